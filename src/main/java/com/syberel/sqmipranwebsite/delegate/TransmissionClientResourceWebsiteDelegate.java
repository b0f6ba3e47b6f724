/*
 * Reads and writes configuration records: get returns the whole list as one raw String for the
 * caller to parse, while save takes a TransferServerInfo and returns nothing, so only
 * ServiceException signals failure.
 */
package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.TransferServerInfo;

public interface TransmissionClientResourceWebsiteDelegate {
    /**
     * 获取北向接口配置list倒敍排列
     * @param context
     * @return
     */
    public String get(HttpContext context) throws ServiceException;
    /**
     * 添加北向接口配置
     * @param context
     */
    public void save(HttpContext context, TransferServerInfo data) throws ServiceException;
}
