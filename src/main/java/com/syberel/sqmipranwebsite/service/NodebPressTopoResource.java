/*
 * Exposes six endpoints under /sqmtopowebsite/v1/nodebpress/topo: cross-domain topology lookup,
 * topology sync, export start, download, and port and quality indicator queries. Each one forwards
 * its arguments to one NodebPressTopoResourceDelegate. The class adds only path mapping and
 * parameter constraints, and results come back from the delegate unchanged. The download and
 * export endpoints accept and produce XML as well as JSON; the other four are JSON only.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.NodebPressTopoResourceDelegate;
import com.syberel.sqmipranwebsite.model.TopoVo;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * TopoWebsiteRESTfulService类
 */
@Service
@Path("/sqmtopowebsite/v1/nodebpress/topo")
@Lazy(false)
@Target("NodebPressTopoResource")
public class NodebPressTopoResource {
	
	/**
	 * Injected as a lazy proxy, so the delegate bean is looked up on first request rather than
	 * when this eagerly created resource is built. All six endpoints share this one field.
	 */
	@Autowired
	@Lazy
	private NodebPressTopoResourceDelegate delegate;

	/**
	 * 功能描述: 获取跨域拓扑
	 * @param context 请求参数
	 * @param nodebId NODEB标识
	 * @return java.lang.String
	 */
	@GET
	@Path("/crossdomin")
	@Consumes("application/json")
	@Produces("application/json")
	public String getCrossdominTopo(HttpContext context,
			@Size(max = 36, min = 0) @NotNull @QueryParam("nodebId") String nodebId) throws ServiceException {
		// nodebId is required and at most 36 characters long, so an absent parameter fails
		// @NotNull instead of reaching the delegate as null.
		return delegate.getCrossdominTopo(context, nodebId);
	}

	/**
	 * 拓扑文件打包
	 * @param context 请求参数
	 */
	@GET
	@Path("/download")
	@Consumes({ "application/json", "application/xml" })
	@Produces({ "application/json", "application/xml" })
	public void downloadTopo(HttpContext context) throws ServiceException {
		// No return value; the delegate gets only the context, and a ServiceException it throws
		// propagates uncaught.
		delegate.downloadTopo(context);
	}

	/**
	 * 导出启动
	 * @param context 请求参数
	 * @param uuid 任务ID
	 * @return java.lang.String
	 */
	@POST
	@Path("/export")
	@Consumes({ "application/json", "application/xml" })
	@Produces({ "application/json", "application/xml" })
	public String exportTopo(HttpContext context,
			@Size(max = 255, min = 0) @QueryParam("uuid") String uuid) throws ServiceException {
		// Unlike nodebId, uuid has no @NotNull, so a missing value passes the 255-character @Size
		// check.
		return delegate.exportTopo(context, uuid);
	}

	/**
	 * 端口指标调测接口
	 * @param context 请求参数
	 * @param portUuids 端口uuid
	 * @return java.lang.String
	 */
	@POST
	@Path("/portIndicator")
	@Consumes("application/json")
	@Produces("application/json")
	public String portIndicator(HttpContext context,
			@Valid @NotNull List<String> portUuids) throws ServiceException {
		// The body is a JSON array of strings. @NotNull rejects a missing body, but an empty list
		// satisfies both constraints and is forwarded.
		return delegate.portIndicator(context, portUuids);
	}

	/**
	 * 质量指标查询
	 * @param context 请求参数
	 * @param topoInfo 拓扑信息
	 * @return java.lang.String
	 */
	@POST
	@Path("/qualityindicator")
	@Consumes("application/json")
	@Produces("application/json")
	public String queryQualityIndicator(HttpContext context,
			@Valid @NotNull TopoVo topoInfo) throws ServiceException {
		// topoInfo must be present and is checked against TopoVo's own constraints through @Valid.
		return delegate.queryQualityIndicator(context, topoInfo);
	}

	/**
	 * 拓扑同步接口
	 * @param context 请求参数
	 * @param nodebId NODEB标识
	 * @return java.lang.String
	 */
	@POST
	@Path("/syn")
	@Consumes("application/json")
	@Produces("application/json")
	public String synTopo(HttpContext context,
			@Size(max = 36, min = 0) @NotNull @QueryParam("nodebId") String nodebId) throws ServiceException {
		// Same nodebId constraints as getCrossdominTopo, but bound to a POST on the syn path.
		return delegate.synTopo(context, nodebId);
	}

}
