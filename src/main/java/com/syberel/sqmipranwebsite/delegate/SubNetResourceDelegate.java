package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

/**
 * Both calls take only the HttpContext and return raw Strings. createSubNet has no argument that
 * carries subnet details.
 */
public interface SubNetResourceDelegate {
    /**
     * 获取所有路径
     * @param context
     * @return
     * @throws ServiceException
     */
    String getSubNetPath(HttpContext context) throws ServiceException;
    /**
     * 创建子网
     * @param context
     * @return
     * @throws ServiceException
     */
    String createSubNet(HttpContext context) throws ServiceException;
}
