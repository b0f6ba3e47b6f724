package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.Srv6DashBoardReq;

/**
 * Both calls return raw Strings for the caller to parse. The task uuid is passed through as a
 * String, and nothing here checks its format.
 */
public interface Srv6DashBoardWebsiteDelegate {
    /**
     * 下发监控软件
     * @param context
     * @param req
     * @return
     * @throws ServiceException
     */
    String dashBoardStart(HttpContext context, Srv6DashBoardReq req) throws ServiceException;

    /**
     * 获取端口信息
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    String getInterfaceStatus(HttpContext context, String uuid) throws ServiceException;
}
