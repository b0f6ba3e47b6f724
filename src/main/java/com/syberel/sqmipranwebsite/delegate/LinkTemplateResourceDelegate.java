package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.ProgressInfo;

import java.util.List;

/**
 * Template, progress and UUID calls are keyed by Strings. download returns void, so the only
 * signals it gives the caller are the HttpContext and ServiceException.
 */
public interface LinkTemplateResourceDelegate {
    /**
     * 模板查询
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    String template(HttpContext context, String uuid) throws ServiceException;

    /**
     * 模板下载
     * @param context
     * @throws ServiceException
     */
    void download(HttpContext context) throws ServiceException;

    /**
     * 导入链路进度查询
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    List<ProgressInfo> progress(HttpContext context, String uuid) throws ServiceException;

    /**
     * 生成UUID
     * @param context
     * @return
     * @throws ServiceException
     */
    String genUUID(HttpContext context) throws ServiceException;
}
