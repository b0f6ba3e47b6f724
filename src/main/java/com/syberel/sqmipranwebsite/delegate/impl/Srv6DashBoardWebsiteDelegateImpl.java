/*
 * Starts SRv6 dashboard tasks and fetches their data from the backend through BackendClient. The
 * start call posts the request as JSON, and the data call names the task in the URL path.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.Srv6DashBoardWebsiteDelegate;
import com.syberel.sqmipranwebsite.model.Srv6DashBoardReq;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SRv6仪表盘: calls the backend service's SRv6 dashboard tasks.
 */
@Service
public class Srv6DashBoardWebsiteDelegateImpl implements Srv6DashBoardWebsiteDelegate {
    /**
     * The start call posts to this path; the data call appends /{uuid}/datas to it.
     */
    private static final String PATH = "/app/sqm_ipran/v1/vpns/relatedresource/query-tasks";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 仪表盘任务启动
     */
    @Override
    public String dashBoardStart(HttpContext context, Srv6DashBoardReq req) throws ServiceException {
        return backend.text("POST", PATH, req);
    }

    /**
     * 功能描述: 按任务ID查询仪表盘数据
     */
    @Override
    public String getInterfaceStatus(HttpContext context, String uuid) throws ServiceException {
        // URLEncoder is built for form queries and turns a space into '+', which a path reads as a
        // literal plus, so '+' is then replaced by %20; for example, "a b" gives a%20b. A literal
        // '+' was already encoded as %2B, so it is not affected. A null uuid throws a
        // NullPointerException from the encoder, unlike a null query value, which is simply left
        // out.
        return backend.text("GET", PATH + "/" + URLEncoder.encode(uuid, StandardCharsets.UTF_8).replace("+", "%20")
                + "/datas", null);
    }
}
