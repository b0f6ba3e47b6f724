/*
 * Provides four GET endpoints under /app/sqm_topo/v1/paths: starting a path calculation, querying
 * its progress, resolving a UUID from a tunnel dsrc identifier and type, and listing forwarding
 * tunnels. Each method checks only string lengths, then forwards to PathResourceDelegate and
 * returns its String result. No parameter carries @NotNull, so absent query values are not
 * rejected here.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.PathResourceDelegate;

import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * PathHopsRest_Service类
 */
@Service
@Path("/app/sqm_topo/v1/paths")
@Lazy(false)
@Target("PathResource")
public class PathResource {

    /**
     *  业务层操作类
     */
    @Autowired
    @Lazy
    private PathResourceDelegate delegate;

    /**
     * 功能描述: 路径进度导出
     * @param context 请求参数
     * @param uuid 计算路径任务ID
     */
    @GET
    @Path("/message")
    @Consumes("application/json")
    @Produces("application/json")
    public String progress(HttpContext context,
    		@Size(max = 255, min = 0) @QueryParam("uuid") String uuid) throws ServiceException {
        // uuid is limited to 255 characters, and null passes @Size.
        return delegate.progress(context, uuid);
    }

    /**
     * 功能描述: 计算路径
     * @param context 请求参数
     * @param qryParam 查询条件
     */
    @GET
    @Path("/start")
    @Consumes("application/json")
    @Produces("application/json")
    public String calcPath(HttpContext context,
    		@Size(max = 2048, min = 0) @QueryParam("qryParam") String qryParam) throws ServiceException {
        // The whole query condition arrives as a single query-string value of at most 2048
        // characters.
        return delegate.calcPath(context, qryParam);
    }

    /**
     * 功能描述: 根据隧道dsrc标识获取UUID
     * @param context 请求参数
     * @param dsrcResID 隧道dsrc标识
     * @param resType 隧道资源类型
     */
    @GET
    @Path("/uuid")
    @Consumes("application/json")
    @Produces("application/json")
    public String getUUIDbyDsrcResID(HttpContext context,
    		@Size(max = 32, min = 0) @QueryParam("dsrcResID") String dsrcResID,
    		@Size(max = 32, min = 0) @QueryParam("resType") String resType) throws ServiceException {
        // dsrcResID and resType are each capped at 32 characters and are optional independently,
        // so a request carrying only one of them still reaches the delegate.
        return delegate.getUUIDbyDsrcResID(context, dsrcResID, resType);
    }

	/**
	 * 功能描述: 查询转发隧道列表
	 * @param context 请求参数
	 * @param qryParam 查询条件
	 * @return java.lang.String
	 */
	@GET
	@Path("/l3VPNTnList")
	@Consumes("application/json")
	@Produces("application/json")
	public String getL3VPNTnList(HttpContext context,
			@Size(max = 2048, min = 0) @QueryParam("qryParam") String qryParam) throws ServiceException {
		// Same 2048-character qryParam limit as calcPath; the delegate's String is returned
		// unchanged.
		return delegate.getL3VPNTnList(context, qryParam);
	}
	
}
