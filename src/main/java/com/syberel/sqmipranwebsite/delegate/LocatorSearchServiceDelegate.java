/*
 * Looks up a NodeWithLocators for the network element and service given in NeWithService, using
 * the request's HttpContext; remote failures raise ServiceException.
 */
package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.NeWithService;
import com.syberel.sqmipranwebsite.model.NodeWithLocators;

public interface LocatorSearchServiceDelegate {
    NodeWithLocators getLocator(HttpContext context, NeWithService params) throws ServiceException;
}
