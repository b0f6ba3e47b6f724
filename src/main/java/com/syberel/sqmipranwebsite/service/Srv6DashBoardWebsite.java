/*
 * Offers two endpoints under /app/sqm_ipran/v1/vpns/relatedresource/query-tasks. A POST to the
 * base path passes a Srv6DashBoardReq body to the delegate and returns its String. A GET on
 * /{uuid}/datas returns data for a task ID. Both forward to one Srv6DashBoardWebsiteDelegate, and
 * this class keeps no record of tasks itself.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.Srv6DashBoardWebsiteDelegate;
import com.syberel.sqmipranwebsite.model.Srv6DashBoardReq;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Srv6DashBoardRest_Service类
 */
@Service
@Path("/app/sqm_ipran/v1/vpns/relatedresource/query-tasks")
@Lazy(false)
@Target("Srv6DashBoardWebsite")
public class Srv6DashBoardWebsite {
    /**
     * 业务层操作类
     */
    @Autowired
    @Lazy
    private Srv6DashBoardWebsiteDelegate delegate;

    /**
     * 功能描述: 仪表盘一起启动
     * @param context 请求参数
     * @param request 请求数据
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public String dashBoardStart(HttpContext context,
        @Valid @NotNull Srv6DashBoardReq request) throws ServiceException {
        // The POST has no method-level path, so it answers at the class path itself. The body is
        // required and validated through Srv6DashBoardReq's constraints.
        return delegate.dashBoardStart(context, request);
    }

    /**
     * 功能描述: 按任务ID查询仪表盘数据
     * @param context 请求参数
     * @param uuid 任务ID
     */
    @GET
    @Path("/{uuid}/datas")
    @Consumes("application/json")
    @Produces("application/json")
    public String getInterfaceStatus(HttpContext context,
        @Size(max = 255, min = 0) @NotNull @PathParam("uuid") String uuid) throws ServiceException {
        // uuid is taken from the URL: GET .../query-tasks/abc/datas yields "abc". It must be
        // present and at most 255 characters.
        return delegate.getInterfaceStatus(context, uuid);
    }
}
