/*
 * Provides a single POST endpoint at /app/sqm_ipran/v1/link/rerouted. Its JSON body, a
 * RerouteParamList, is forwarded with the request context to RerouteServiceDelegate, and the
 * String result is returned unchanged.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.RerouteServiceDelegate;
import com.syberel.sqmipranwebsite.model.RerouteParamList;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Rereoute_Service类,提供路径倒换的POST接口
 */
@Service
@Path("/app/sqm_ipran/v1/link/rerouted")
@Lazy(false)
@Target("RerouteService")
public class RerouteService {

    /**
     * 业务层操作类
     */
    @Autowired
    @Lazy
    private RerouteServiceDelegate delegate;

    /**
     * 功能描述: reroute
     * @param context 请求参数
     * @param request 请求数据
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public String reroute(final HttpContext context, @Valid @NotNull final RerouteParamList request) throws ServiceException {
        // @NotNull rejects a missing body and @Valid cascades into RerouteParamList's own
        // constraints. The final modifiers only stop reassignment inside this method, and the call
        // goes through the lazily resolved proxy field.
        return this.delegate.reroute(context, request);
    }

}
