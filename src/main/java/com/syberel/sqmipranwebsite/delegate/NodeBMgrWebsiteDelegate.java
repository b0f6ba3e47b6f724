package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.NodeB;
import com.syberel.sqmipranwebsite.model.OperationResult;

/**
 * The list comes back as a raw String, while add and update report an OperationResult.
 * batchDeleteNodeB takes every key in one String and returns nothing.
 */
public interface NodeBMgrWebsiteDelegate {
    /**
     * 获取NodeB列表
     * @param context
     * @return
     * @throws ServiceException
     */
    public String getNodeBList(HttpContext context) throws ServiceException;
    /**
     * 更新NodeB
     * @param context
     * @param nodeB
     * @return
     * @throws ServiceException
     */
    public OperationResult updateNodeB(HttpContext context, NodeB nodeB) throws ServiceException;
    /**
     * 添加NodeB
     * @param context
     * @param nodeB
     * @return
     * @throws ServiceException
     */
    public OperationResult addNodeB(HttpContext context, NodeB nodeB) throws ServiceException;
    /**
     * 批量移除NodeB
     * @param context
     * @param keys
     * @throws ServiceException
     */
    public void batchDeleteNodeB(HttpContext context, String keys) throws ServiceException;
}
