/*
 * Exposes a synchronous performance-data query and an export flow under
 * /app/sqm_ipran/v1/perfdata. The export flow creates a task, polls its status and downloads the
 * result file, and the last two are keyed by an exportId query parameter. Every method forwards to
 * PerfDataQueryServiceDelegate and returns its result unchanged. The class holds only the lazily
 * resolved delegate, so any tie between the value crtExportTask returns and later exportId values
 * lies outside this class.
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
import com.syberel.sqmipranwebsite.delegate.PerfDataQueryServiceDelegate;
import com.syberel.sqmipranwebsite.model.ExportReq;
import com.syberel.sqmipranwebsite.model.PerfDataWebQryParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * PerfDataQuery_Service类
 */
@Service
@Path("/app/sqm_ipran/v1/perfdata")
@Lazy(false)
@Target("PerfDataQueryService")
public class PerfDataQueryService {

    /**
     *  业务层操作类
     */
    @Autowired
    @Lazy
    private PerfDataQueryServiceDelegate delegate;

    /**
     * 功能描述: 查询性能数据
     * @param context 请求参数
     * @param mapper  查询语句id
     * @param perfDataWebQryParam 查询条件
     * @param factoryName  数据源名字
     */
    @POST
    @Path("/query")
    @Consumes("application/json")
    @Produces("application/json")
    public String doQuery(HttpContext context,
    		@Size(max = 255, min = 1) @Pattern(regexp = "\\w+(/\\w+)*") @NotNull @QueryParam("mapper") String mapper,
    		@Valid @NotNull PerfDataWebQryParam perfDataWebQryParam,
    		@Size(max = 255, min = 1) @Pattern(regexp = "\\w+(/\\w+)*") @QueryParam("factoryName") String factoryName) throws ServiceException {
        // mapper and factoryName must each be 1..255 characters and match \w+(/\w+)* in full.
        // "perf/queryLink" passes, while "perf//x", "/perf" and "perf.x" fail. mapper is required,
        // but factoryName lacks @NotNull, so a missing one reaches the delegate as null. The body
        // is validated through PerfDataWebQryParam's own constraints.
        return delegate.doQuery(context, mapper, perfDataWebQryParam, factoryName);
    }

    /**
     * 功能描述: 创建导出任务
     * @param context 请求参数
     * @param req 导出请求参数
     * @return java.lang.String
     */
    @POST
    @Path("/export-task")
    @Consumes("application/json")
    @Produces("application/json")
    public String crtExportTask(HttpContext context,
    		@Valid @NotNull ExportReq req) throws ServiceException {
        // The JSON body is required and validated through ExportReq's constraints.
        return delegate.crtExportTask(context, req);
    }
    
    /**
     * 功能描述: 导出结果文件
     * @param context 请求参数
     * @param exportId 导出任务id
     */
    @GET
    @Path("/files")
    @Consumes("application/json")
    @Produces("application/json")
    public void download(HttpContext context,
    		@Size(max = 255, min = 1) @NotNull @QueryParam("exportId") String exportId) throws ServiceException {
        // exportId is required with 1..255 characters, so an empty string is rejected. Nothing is
        // returned, and only the context and the ID reach the delegate.
        delegate.download(context, exportId);
    }

    /**
     * 功能描述: 查询导出任务进度
     * @param context 请求参数
     * @param exportId 导出任务id
     * @return java.lang.String
     */
    @GET
    @Path("/export-status")
    @Consumes("application/json")
    @Produces("application/json")
    public String getExportTaskStatus(HttpContext context,
    		@Size(max = 255, min = 1) @NotNull @QueryParam("exportId") String exportId) throws ServiceException {
        // Same exportId constraints as download; the status String comes straight from the
        // delegate.
        return delegate.getExportTaskStatus(context, exportId);
    }

}
