/*
 * Drives the backend's template export as separate calls through BackendClient: starting an
 * export, polling its progress, getting a UUID and downloading the file. No state is kept between
 * them, and this class imposes no order on the calls.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.LinkTemplateResourceDelegate;
import com.syberel.sqmipranwebsite.model.ProgressInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 链路模板: calls the backend service's link templates.
 */
@Service
public class LinkTemplateResourceDelegateImpl implements LinkTemplateResourceDelegate {
    /**
     * This is the shared base that every method extends with its own suffix.
     */
    private static final String PATH = "/app/sqm_topo/v1/templates";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 后台导出模板启动
     */
    @Override
    public String template(HttpContext context, String uuid) throws ServiceException {
        // The POST carries no body; the uuid travels only as a query value and is dropped if null.
        return backend.text("POST", PATH + "/template", null, "uuid", uuid);
    }

    /**
     * 功能描述: 模板下载
     */
    @Override
    public void download(HttpContext context) throws ServiceException {
        // On a 2xx answer, the content type, Content-Disposition and bytes are copied into this
        // call's response. On any other answer, a ServiceException is thrown with the backend's
        // text before anything is written.
        backend.download(context, PATH + "/download");
    }

    /**
     * 功能描述: 导出进度查询
     */
    @Override
    public List<ProgressInfo> progress(HttpContext context, String uuid) throws ServiceException {
        // The answer must be a JSON array that reads as ProgressInfo items; any other shape throws
        // a ServiceException.
        return backend.json(new TypeReference<List<ProgressInfo>>() { }, "GET", PATH + "/message", null, "uuid", uuid);
    }

    /**
     * 功能描述: 生成UUID
     */
    @Override
    public String genUUID(HttpContext context) throws ServiceException {
        // No query arguments are given, so the URL gets no '?'.
        return backend.text("GET", PATH + "/uuid", null);
    }
}
