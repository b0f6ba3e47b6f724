package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.ExportReq;
import com.syberel.sqmipranwebsite.model.PerfDataWebQryParam;

/**
 * Export takes two steps: crtExportTask creates the task, and getExportTaskStatus checks it by
 * exportId. download returns void, so the only signals it gives the caller are the HttpContext and
 * ServiceException.
 */
public interface PerfDataQueryServiceDelegate {
    /**
     * 执行查询
     * @param context
     * @param queryType
     * @param paramData
     * @return
     * @throws ServiceException
     */
    String doQuery(HttpContext context, String queryType, PerfDataWebQryParam paramData, String factoryName)
            throws ServiceException;

    /**
     * 创建导出任务
     * @param context
     * @param exportReq
     * @return
     * @throws ServiceException
     */
    String crtExportTask(HttpContext context, ExportReq exportReq) throws ServiceException;

    /**
     * 查询导出进度
     * @param context
     * @param exportId
     * @return
     * @throws ServiceException
     */
    String getExportTaskStatus(HttpContext context, String exportId) throws ServiceException;

    /**
     * 下载指标报告
     * @param context
     * @param exportId
     * @throws ServiceException
     */
    void download(HttpContext context, String exportId) throws ServiceException;
}
