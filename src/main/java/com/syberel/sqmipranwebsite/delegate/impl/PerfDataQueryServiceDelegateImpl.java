/*
 * Passes performance-data calls on to the backend through BackendClient: a query, then creating an
 * export task, polling its status and downloading its files. The status and download calls are
 * keyed by the exportId the caller passes. No state is kept here between calls.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.PerfDataQueryServiceDelegate;
import com.syberel.sqmipranwebsite.model.ExportReq;
import com.syberel.sqmipranwebsite.model.PerfDataWebQryParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 性能数据: calls the backend service's performance data query and export.
 */
@Service
public class PerfDataQueryServiceDelegateImpl implements PerfDataQueryServiceDelegate {
    /**
     * This is the shared base for the query, export-task, export-status and files endpoints.
     */
    private static final String PATH = "/app/sqm_ipran/v1/perfdata";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 执行查询
     */
    @Override
    public String doQuery(HttpContext context, String queryType, PerfDataWebQryParam paramData, String factoryName)
            throws ServiceException {
        // paramData is the JSON body, while queryType is sent under the query name mapper and
        // factoryName under factoryName, each dropped when null.
        return backend.text("POST", PATH + "/query", paramData, "mapper", queryType, "factoryName", factoryName);
    }

    /**
     * 功能描述: 创建导出任务
     */
    @Override
    public String crtExportTask(HttpContext context, ExportReq exportReq) throws ServiceException {
        // exportReq is posted as JSON, and the backend's answer text is returned unchanged.
        return backend.text("POST", PATH + "/export-task", exportReq);
    }

    /**
     * 功能描述: 查询导出进度
     */
    @Override
    public String getExportTaskStatus(HttpContext context, String exportId) throws ServiceException {
        return backend.text("GET", PATH + "/export-status", null, "exportId", exportId);
    }

    /**
     * 功能描述: 下载指标报告
     */
    @Override
    public void download(HttpContext context, String exportId) throws ServiceException {
        // This is a GET for the exportId's file. On a 2xx answer, its type, disposition and bytes
        // are copied into the caller's response; otherwise a ServiceException is thrown.
        backend.download(context, PATH + "/files", "exportId", exportId);
    }
}
