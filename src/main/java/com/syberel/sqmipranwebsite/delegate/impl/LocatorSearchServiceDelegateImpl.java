/*
 * Looks up the SRv6 locators of one node by posting NeWithService as JSON to the backend and
 * reading the answer as NodeWithLocators. The injected BackendClient is its only state.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.LocatorSearchServiceDelegate;
import com.syberel.sqmipranwebsite.model.NeWithService;
import com.syberel.sqmipranwebsite.model.NodeWithLocators;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SRv6 locator查询: calls the backend service's locator search.
 */
@Service
public class LocatorSearchServiceDelegateImpl implements LocatorSearchServiceDelegate {
    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 查询node定位资源
     */
    @Override
    public NodeWithLocators getLocator(HttpContext context, NeWithService params) throws ServiceException {
        // Properties in the answer beyond nodeId and locators are skipped, because
        // NodeWithLocators ignores unknown names.
        return backend.json(new TypeReference<NodeWithLocators>() { }, "POST", "/app/sqm_ipran/v1/nodes/locator", params);
    }
}
