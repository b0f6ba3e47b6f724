/*
 * Passes the NodeB poor-quality topology calls on to the backend through BackendClient, each as
 * one request under a shared base path. Identifiers such as nodebId and uuid go as query values,
 * while list and topology inputs go as JSON bodies. All answers except the download are returned
 * as raw text, and the download is streamed into the caller's response.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.NodebPressTopoResourceDelegate;
import com.syberel.sqmipranwebsite.model.TopoVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * NodeB质差拓扑: calls the backend service's NodeB poor-quality topology.
 */
@Service
public class NodebPressTopoResourceDelegateImpl implements NodebPressTopoResourceDelegate {
    /**
     * This is the base under which every method adds its own suffix, such as /crossdomin or /syn.
     */
    private static final String PATH = "/sqmtopowebsite/v1/nodebpress/topo";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 获取跨域拓扑数据
     */
    @Override
    public String getCrossdominTopo(HttpContext context, String nodebId) throws ServiceException {
        // A null nodebId drops the query, so the backend receives /crossdomin bare.
        return backend.text("GET", PATH + "/crossdomin", null, "nodebId", nodebId);
    }

    /**
     * 功能描述: 下载质差报告
     */
    @Override
    public void downloadTopo(HttpContext context) throws ServiceException {
        // The file's type, disposition and bytes are written to this call's response, and only
        // after a 2xx answer.
        backend.download(context, PATH + "/download");
    }

    /**
     * 功能描述: 导出启动
     */
    @Override
    public String exportTopo(HttpContext context, String uuid) throws ServiceException {
        // This is a POST with an empty body; the uuid is sent in the query string.
        return backend.text("POST", PATH + "/export", null, "uuid", uuid);
    }

    /**
     * 功能描述: 获取接口指标
     */
    @Override
    public String portIndicator(HttpContext context, List<String> portUuids) throws ServiceException {
        // The list is serialized as a JSON array body; for example, ["a","b"].
        return backend.text("POST", PATH + "/portIndicator", portUuids);
    }

    /**
     * 功能描述: 获取指标平面
     */
    @Override
    public String queryQualityIndicator(HttpContext context, TopoVo topoInfo) throws ServiceException {
        // topoInfo is sent as the JSON body, and the answer text is returned as it came.
        return backend.text("POST", PATH + "/qualityindicator", topoInfo);
    }

    /**
     * 功能描述: 同步拓扑
     */
    @Override
    public String synTopo(HttpContext context, String nodebId) throws ServiceException {
        // Like the export call, this POST has no body and carries nodebId only as a query value.
        return backend.text("POST", PATH + "/syn", null, "nodebId", nodebId);
    }
}
