/*
 * Passes path-calculation calls on to the backend as GET requests, through BackendClient. The
 * start call returns what the backend answers, and the progress and port-list calls take a taskId.
 * This class stores nothing between these calls.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.PathResourceDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 路径计算: calls the backend service's path calculation.
 */
@Service
public class PathResourceDelegateImpl implements PathResourceDelegate {
    /**
     * This is the shared base that each method extends with its own suffix.
     */
    private static final String PATH = "/app/sqm_topo/v1/paths";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 异步计算路径
     */
    @Override
    public String calcPath(HttpContext context, String path) throws ServiceException {
        // The path string is URL-encoded as the qryParam value, so a space in it is sent as '+'.
        return backend.text("GET", PATH + "/start", null, "qryParam", path);
    }

    /**
     * 功能描述: 获取路径上端口与跳数
     */
    @Override
    public String getL3VPNTnList(HttpContext context, String taskId) throws ServiceException {
        // Here the taskId travels under the name qryParam, not uuid.
        return backend.text("GET", PATH + "/l3VPNTnList", null, "qryParam", taskId);
    }

    /**
     * 功能描述: 查询路径进度
     */
    @Override
    public String progress(HttpContext context, String taskId) throws ServiceException {
        // The same taskId is sent under the name uuid on this endpoint.
        return backend.text("GET", PATH + "/message", null, "uuid", taskId);
    }

    /**
     * 功能描述: 根据隧道dsrc标识获取UUID
     */
    @Override
    public String getUUIDbyDsrcResID(HttpContext context, String dsrcResID, String resType) throws ServiceException {
        // Each of the two values is left out when null; for example, a null resType gives only
        // ?dsrcResID=....
        return backend.text("GET", PATH + "/uuid", null, "dsrcResID", dsrcResID, "resType", resType);
    }
}
