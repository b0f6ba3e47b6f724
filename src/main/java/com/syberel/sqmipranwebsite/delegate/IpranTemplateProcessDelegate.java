package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.ProgressInfo;

import java.util.List;

/**
 * Every call is keyed by a uuid String or takes only the HttpContext. exportTemplate returns void,
 * so the only signals it gives the caller are the HttpContext and ServiceException.
 */
public interface IpranTemplateProcessDelegate {
    /**
     * 模板查询
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    String template(HttpContext context, String uuid) throws ServiceException;

    /**
     * 加载模板
     * @param context
     * @throws ServiceException
     */
    void exportTemplate(HttpContext context) throws ServiceException;

    /**
     * 同步进度查询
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
