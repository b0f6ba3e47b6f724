/*
 * Accepts POST requests at /app/sqm_topo/v1/rtp/result and hands the result query value to
 * RTPRestResourceDelegate, returning nothing to the caller. The class holds no state besides the
 * lazily injected delegate.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.RTPRestResourceDelegate;

import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Rtp_Service类
 */
@Service
@Path("/app/sqm_topo/v1/rtp/result")
@Lazy(false)
@Target("RTPRestResource")
public class RTPRestResource {

    /**
     *  业务层操作类
     */
    @Autowired
    @Lazy
    private RTPRestResourceDelegate delegate;

    /**
     * 功能描述: receive
     * @param context 请求参数
     * @param result 结果数据
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public void receive(HttpContext context,
    		@Size(max = 1024, min = 0) @QueryParam("result") String result) throws ServiceException {
        // result arrives in the query string rather than the body and is capped at 1024
        // characters. Without @NotNull, a missing value passes as null. A ServiceException from
        // the delegate propagates uncaught.
        delegate.receive(context, result);
    }

}
