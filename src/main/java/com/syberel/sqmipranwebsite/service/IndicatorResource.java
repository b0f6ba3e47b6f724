/*
 * Exposes four HTTP endpoints under /app/sqm_topo/v1/indicators. Each one is a one-line
 * pass-through that hands the request context and its validated query, path or body values to a
 * single IndicatorResourceDelegate, then returns the delegate's result unchanged. The class keeps
 * no state of its own. The @Lazy field lets Spring inject a proxy, so the delegate bean is
 * resolved on first use, while @Lazy(false) on the class creates this resource eagerly. Any
 * ServiceException thrown by the delegate propagates to the caller uncaught.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.IndicatorResourceDelegate;
import com.syberel.sqmipranwebsite.model.Devs;
import com.syberel.sqmipranwebsite.model.LinkIndicator;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
* Indicator_Resource类
*/
@Service
@Path("/app/sqm_topo/v1/indicators")
@Lazy(false)
@Target("IndicatorResource")
public class IndicatorResource {
    /**
    * delegate
    */
    @Autowired
    @Lazy
    private IndicatorResourceDelegate delegate;

    /**
    * 功能描述: 查询链路状态指标
    *
    * @param context 请求参数
    * @param time link时间
    * @param links link列表
    */
    @POST
    @Path("/links")
    @Consumes("application/json")
    @Produces("application/json")
    public List<LinkIndicator> getLink(HttpContext context,
            @Max(value = Long.MAX_VALUE) @Min(value = 0L) @NotNull @QueryParam("time") final long time,
            @Valid @NotNull final Devs links) throws ServiceException {
        // time is bound from the query string and must lie in 0..Long.MAX_VALUE, so a value such
        // as -1 fails the constraints. links is the JSON body, and @Valid cascades validation into
        // the Devs object's own constraints.
        return delegate.getLink(context, time, links);
    }

    /**
    * 功能描述: 指标进度查询
    *
    * @param context 请求参数
    * @param uuid 任务ID
    */
    @GET
    @Path("/message")
    @Consumes("application/json")
    @Produces("application/json")
    public String progress(HttpContext context,
            @Size(max = 255, min = 0) @QueryParam("uuid") final String uuid) throws ServiceException {
        // @Size(0..255) treats null as valid, so a request without uuid is not rejected by this
        // constraint and the delegate may receive null. A 256-character uuid fails.
        return delegate.progress(context, uuid);
    }

    /**
    * 功能描述: 指标计算启动
    *
    * @param context 请求参数
    * @param qryParam 查询条件
    */
    @GET
    @Path("/start")
    @Consumes("application/json")
    @Produces("application/json")
    public String getIndicator(HttpContext context,
            @Size(max = 1024, min = 0) @QueryParam("qryParam") final String qryParam) throws ServiceException {
        // qryParam is limited to 1024 characters and, like uuid in progress, is not required, so
        // null passes.
        return delegate.getIndicator(context, qryParam);
    }

    /**
    * 告警收敛前uuid组装
    *
    * @param context 请求参数
    * @param resType 资源类型
    * @param devs uuid集合
    * @return java.util.List<java.lang.String>
    */
    @POST
    @Path("/uuids/{resType}")
    @Consumes("application/json")
    @Produces("application/json")
    public List<String> getUuids(HttpContext context,
            @Max(value = Integer.MAX_VALUE) @Min(value = 0) @NotNull @PathParam("resType") final int resType,
            @Valid @NotNull final Devs devs) throws ServiceException {
        // resType comes from the URL path segment: POST .../indicators/uuids/3 gives resType 3.
        // Only a non-negative int is accepted, and the body is required and validated through
        // Devs.
        return delegate.getUuids(context, resType, devs);
    }
}
