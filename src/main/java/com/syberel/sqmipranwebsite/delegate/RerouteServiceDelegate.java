/*
 * Sends one RerouteParamList per reroute call and gets back a raw String result; a remote failure
 * arrives as ServiceException instead of a return value.
 */
package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.RerouteParamList;

public interface RerouteServiceDelegate {
    /**
     * 重新下发路由
     * @param context
     * @param request
     * @return
     * @throws ServiceException
     */
    String reroute(HttpContext context, RerouteParamList request) throws ServiceException;
}
