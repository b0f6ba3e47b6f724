package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

/**
 * Per its doc, calcPath only starts the calculation and runs asynchronously. progress and
 * getL3VPNTnList are both keyed by a taskId String, and every result comes back as a raw String.
 */
public interface PathResourceDelegate {
    /**
     * 异步计算路径
     * @param context
     * @param path
     * @return
     * @throws ServiceException
     */
    String calcPath(HttpContext context, String path) throws ServiceException;

    /**
     * 获取路径上端口与跳数
     * @param context
     * @param taskId
     * @return
     * @throws ServiceException
     */
    String getL3VPNTnList(HttpContext context, String taskId) throws ServiceException;

    /**
     * 查询路径进度
     * @param context
     * @param taskId 任务Id
     * @return String 执行进度
     * @throws ServiceException
     */
    String progress(HttpContext context, String taskId) throws ServiceException;


    /**
     * 根据id获取端口uuid
     * @param context
     * @param dsrcResID
     * @param resType
     * @return
     * @throws ServiceException
     */
    String getUUIDbyDsrcResID(HttpContext context, String dsrcResID, String resType) throws ServiceException;
}
