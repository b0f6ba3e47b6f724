/*
 * A single call returns resource data as an unparsed String; a failure raises ServiceException
 * instead of returning an error value.
 */
package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

public interface RelationWebsiteDelegate {
    /**
     * 获取资源路径及端口信息
     * @param context
     */
    public String getResources(HttpContext context) throws ServiceException;
}
