/*
 * Passes a reroute request on to the backend in one POST through BackendClient, and returns the
 * backend's text.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.RerouteServiceDelegate;
import com.syberel.sqmipranwebsite.model.RerouteParamList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 路径倒换: hands the links to reroute on to the backend service.
 */
@Service
public class RerouteServiceDelegateImpl implements RerouteServiceDelegate {
    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 重新下发路由
     */
    @Override
    public String reroute(HttpContext context, RerouteParamList request) throws ServiceException {
        // The RerouteParamList is serialized as the JSON body; this call has no query values.
        return backend.text("POST", "/app/sqm_ipran/v1/link/rerouted", request);
    }
}
