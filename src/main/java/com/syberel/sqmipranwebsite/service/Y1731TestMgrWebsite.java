/*
 * Exposes Y.1731 monitoring-task operations as JSON REST endpoints under one base path: list,
 * batch create, batch delete and batch reconfigure. Each handler only declares the HTTP method,
 * sub-path and parameter constraints, then passes the HTTP context and its arguments unchanged to
 * the delegate and returns its result. Parsing, business rules and service errors are left to the
 * delegate.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.PUT;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.Y1731TestMgrWebsiteDelegate;
import com.syberel.sqmipranwebsite.model.OperationResult;
import com.syberel.sqmipranwebsite.model.Page;
import com.syberel.sqmipranwebsite.model.Y1731TestReq;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Lazy(false) makes Spring create this bean eagerly at startup, even though the delegate it uses
 * is resolved lazily.
 */
@Service
@Path("/app/sqm_ipran/v1/oam/y1731")
@Lazy(false)
@Target("Y1731TestMgrWebsite")
public class Y1731TestMgrWebsite {


	/**
	 * Because of Lazy on the injection point, Spring injects a proxy here, and the real delegate
	 * bean is looked up on first method call.
	 */
	@Autowired
	@Lazy
	private Y1731TestMgrWebsiteDelegate y1731TestMgrWebsiteDelegate;


	/**
	 * <列出满足条件的Y.1731任务>
	 *
	 * @param httpContext 上下文
	 * @param queryParams 查询条件
	 * @return 分页结果
	 */
	@GET
	@Path("/mgr-monitoring-tasks")
	@Consumes("application/json")
	@Produces("application/json")
	public Page get1731Test(HttpContext httpContext, @Size(max = 4096, min = 0) @NotNull @QueryParam("page") String queryParams) throws ServiceException {
		// The page query string arrives raw, must be present and is capped at 4096 characters;
		// interpreting it is the delegate's job.
		return y1731TestMgrWebsiteDelegate.get1731Test(httpContext, queryParams);
	}


	/**
	 * <批量创建Y.1731任务>
	 *
	 * @param httpContext 上下文
	 * @param y1731TestReq 创建请求
	 * @return 操作结果
	 */
	@POST
	@Path("/mgr-monitoring-tasks")
	@Consumes("application/json")
	@Produces("application/json")
	public OperationResult batchCreate1731Test(HttpContext httpContext,
											   @Valid @NotNull Y1731TestReq y1731TestReq) throws ServiceException {
		// Valid cascades bean validation into the request object's own field constraints before
		// the delegate is called.
		return y1731TestMgrWebsiteDelegate.batchCreate1731Test(httpContext, y1731TestReq);
	}

	/**
	 * <批量删除Y1731任务>
	 *
	 * @param httpContext 上下文
	 * @param taskIds 任务id<br/>
	 * @param isForceDelete 是否强制删除
	 * @return 操作结果
	 */
	@DEL
	@Path("/mgr-monitoring-tasks")
	@Consumes("application/json")
	@Produces("application/json")
	public OperationResult batchDelete1731Test(HttpContext httpContext, @Size(max = 10240, min = 0) @NotNull @QueryParam("ids") String taskIds, @Size(max = 36, min = 0) @QueryParam("isForceDelete") String isForceDelete) throws ServiceException {
		// Shares the list path and is told apart only by the DEL method; ids allows up to 10240
		// characters, and isForceDelete has no NotNull, so it may arrive as null.
		return y1731TestMgrWebsiteDelegate.batchDelete1731Test(httpContext, taskIds, isForceDelete);
	}

	/**
	 * <重新配置Y1731任务>
	 *
	 * @param httpContext 上下文
	 * @param taskIds 任务id
	 * @return 操作结果
	 */
	@PUT
	@Path("/reconfig-monitoring-tasks")
	@Consumes("application/json")
	@Produces("application/json")
	public OperationResult batchReconfig1731Test(HttpContext httpContext,
												 @Size(max = 4096, min = 0) @NotNull @QueryParam("ids") String taskIds) throws ServiceException {
		// Uses its own reconfig path with PUT, and caps ids at 4096 characters, lower than the
		// delete endpoint's limit.
		return y1731TestMgrWebsiteDelegate.batchReconfig1731Test(httpContext, taskIds);
	}

}
