/*
 * Forwards each link-indicator call to the backend service through the injected BackendClient, one
 * request per method, and keeps no state of its own besides that client. The link and UUID lookups
 * post the Devs body as JSON and read a typed list back. The progress and start calls are GETs
 * whose answer text is handed on unchanged. Nothing in this class orders the calls; a start and
 * its later progress polls are tied together only by the uuid the caller passes.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.IndicatorResourceDelegate;
import com.syberel.sqmipranwebsite.model.Devs;
import com.syberel.sqmipranwebsite.model.LinkIndicator;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 链路指标: calls the backend service's link indicators.
 */
@Service
public class IndicatorResourceDelegateImpl implements IndicatorResourceDelegate {
    /**
     * Each method appends its own suffix to this base, so links are posted to
     * /app/sqm_topo/v1/indicators/links.
     */
    private static final String PATH = "/app/sqm_topo/v1/indicators";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 获取拓扑中链路信息
     */
    @Override
    public List<LinkIndicator> getLink(HttpContext context, long timeNode, Devs devs) throws ServiceException {
        // timeNode always goes out as the time query value, since a boxed long is never null; for
        // example, 100 gives /links?time=100.
        return backend.json(new TypeReference<List<LinkIndicator>>() { }, "POST", PATH + "/links", devs, "time", timeNode);
    }

    /**
     * 功能描述: 指标进度查询
     */
    @Override
    public String progress(HttpContext context, String uuid) throws ServiceException {
        // A null uuid drops the parameter altogether, so the backend is asked /message with no
        // query.
        return backend.text("GET", PATH + "/message", null, "uuid", uuid);
    }

    /**
     * 功能描述: 指标计算启动
     */
    @Override
    public String getIndicator(HttpContext context, String indication) throws ServiceException {
        return backend.text("GET", PATH + "/start", null, "qryParam", indication);
    }

    /**
     * 功能描述: 获取路径的uuids与端口粒度的uuids
     */
    @Override
    public List<String> getUuids(HttpContext context, int resType, Devs devs) throws ServiceException {
        // resType becomes a path segment, not a query value; for example, 2 gives /uuids/2.
        return backend.json(new TypeReference<List<String>>() { }, "POST", PATH + "/uuids/" + resType, devs);
    }
}
