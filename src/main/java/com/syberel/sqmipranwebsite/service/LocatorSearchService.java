/*
 * Handles POST requests sent directly to /app/sqm_ipran/v1/nodes/locator, with no method-level
 * path. It passes the JSON body to LocatorSearchServiceDelegate and returns its NodeWithLocators
 * result. The delegate is injected as a lazy proxy, and this class holds no other state.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.LocatorSearchServiceDelegate;
import com.syberel.sqmipranwebsite.model.NeWithService;
import com.syberel.sqmipranwebsite.model.NodeWithLocators;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * LocatorSearch_Service类
 */
@Service
@Path("/app/sqm_ipran/v1/nodes/locator")
@Lazy(false)
@Target("LocatorSearchService")
public class LocatorSearchService {

    /**
     * 业务层操作类
     */
    @Autowired
    @Lazy
    private LocatorSearchServiceDelegate delegate;

    /**
     * 功能描述: 查询node定位资源
     * @param request  查询参数
     * @return 查询结果
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public NodeWithLocators getLocator(HttpContext context, @Valid @NotNull NeWithService request) throws ServiceException {
        // @NotNull and @Valid together require a body that also meets the NeWithService object's
        // own field constraints. A ServiceException from the delegate propagates unchanged.
        return delegate.getLocator(context, request);
    }

}
