package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.OperationResult;
import com.syberel.sqmipranwebsite.model.Page;
import com.syberel.sqmipranwebsite.model.Y1731TestReq;

/**
 * Batch delete and reconfigure take all keys or uuids in one String and report an OperationResult.
 * get1731Test returns a Page rather than a raw String.
 */
public interface Y1731TestMgrWebsiteDelegate {
    /**
     * 获取1731测试列表
     * @param context
     * @param query
     * @return
     * @throws ServiceException
     */
    public Page get1731Test(HttpContext context, String query) throws ServiceException;
    /**
     * 批量添加1731测试条目
     * @param context
     * @param test
     * @return
     * @throws ServiceException
     */
    public OperationResult batchCreate1731Test(HttpContext context, Y1731TestReq test) throws ServiceException;

    /**
     * 批量移除1731测试
     * @param context
     * @param keys
     * @param isForceDelete
     * @throws ServiceException
     */
    public OperationResult batchDelete1731Test(HttpContext context, String keys, String isForceDelete) throws ServiceException;

    /**
     * 重新配置1731
     * @param context
     * @param uuids
     */
    public OperationResult batchReconfig1731Test(HttpContext context, String uuids) throws ServiceException;
}
