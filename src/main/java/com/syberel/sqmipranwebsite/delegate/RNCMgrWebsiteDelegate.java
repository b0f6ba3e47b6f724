package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.OperationResult;
import com.syberel.sqmipranwebsite.model.Rnc;

/**
 * RNC管理Website服务代理
 **/
public interface RNCMgrWebsiteDelegate {
    /**
     * 获取RNC列表
     * @param context
     * @return
     */
    public String getRncList(HttpContext context) throws ServiceException;
    /**
     * 添加RNC
     * @param context
     * @param rnc
     * @return
     */
    public OperationResult addRnc(HttpContext context, Rnc rnc) throws ServiceException;
    /**
     * 批量移除RNC
     * @param context
     * @param keys
     */
    public void batchDeleteRnc(HttpContext context, String keys) throws ServiceException;
}
