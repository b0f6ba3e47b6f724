/*
 * Passes a path result as a raw String together with the request's HttpContext; nothing is
 * returned, so failures show only as ServiceException.
 */
package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

public interface PathRecoveryResourceDelegate {
    /**
     * 接收quartz查询路径后的结果，并写入数据库中
     * @param context
     * @param path
     * @throws ServiceException
     */
    void receivePathResult(HttpContext context, String path) throws ServiceException;
}
