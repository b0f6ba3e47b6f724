package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.Devs;
import com.syberel.sqmipranwebsite.model.LinkIndicator;

import java.util.List;

/**
 * Link indicators for a topology. getLink takes the time as a long, while getUuids takes resType
 * as an int. All calls need the request's HttpContext and report remote failures as
 * ServiceException.
 */
public interface IndicatorResourceDelegate {
    /**
     * 获取拓扑中链路信息
     * @param context
     * @param timeNode
     * @param devs
     * @return
     * @throws ServiceException
     */
    List<LinkIndicator> getLink(HttpContext context, long timeNode, Devs devs) throws ServiceException;

    /**
     * 推送状态
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    String progress(HttpContext context, String uuid) throws ServiceException;

    /**
     * 下发指标
     * @param context
     * @param indication
     * @return
     * @throws ServiceException
     */
    String getIndicator(HttpContext context, String indication) throws ServiceException;

    /**
     * 获取路径的uuids与端口粒度的uuids
     * @param context
     * @param resType
     * @param devs
     * @return
     * @throws ServiceException
     */
    List<String> getUuids(HttpContext context, int resType, Devs devs) throws ServiceException;
}
