package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.OperationResult;
import com.syberel.sqmipranwebsite.model.RncInterface;

/**
 * List and probe lookups return raw Strings, while add and update report an OperationResult.
 * batchDeleteRncInf takes all keys in one String. The probe lookup is keyed by the int rncIfId.
 */
public interface RNCInterfaceMgrWebsiteDelegate {
    /**
     * 获取RNC接口列表
     * @param context
     * @return
     */
    public String getRncInterfaceList(HttpContext context) throws ServiceException;
    /**
     * 更新RNC接口
     * @param context
     * @param rncInterface
     * @return
     */
    public OperationResult updateRncInterface(HttpContext context, RncInterface rncInterface) throws ServiceException;
    /**
     * 添加RNC接口
     * @param context
     * @param rncInterface
     * @return
     */
    public OperationResult addRncInterface(HttpContext context, RncInterface rncInterface) throws ServiceException;
    /**
     * 批量移除RNC接口
     * @param context
     * @param keys
     */
    public void batchDeleteRncInf(HttpContext context, String keys) throws ServiceException;
    /**
     * 通过RNC接口性ID获取相关探针接口信息
     * @param context
     * @param rncIfId
     */
    public String getRelatedProbeIfByRncIfIp(HttpContext context, int rncIfId) throws ServiceException;
}
