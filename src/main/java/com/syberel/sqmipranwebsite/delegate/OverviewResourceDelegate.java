package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

import java.util.List;
import java.util.Map;

/**
 * 质差概览接口
 **/
public interface OverviewResourceDelegate {
    /**
     * 查询质差概览数据
     * @param context
     * @param period
     * @param startTime
     * @return
     * @throws ServiceException
     */
    String getNodebStatistics(HttpContext context, int period, long startTime) throws ServiceException;
    /**
     * 查询质差占比和nodeB分布情况
     * @param context
     * @param period
     * @param startTime
     * @return
     * @throws ServiceException
     */
    String getPressNodebRatio(HttpContext context, int period, long startTime) throws ServiceException;
    /**
     * 查询质差原因统计情况
     * @param context
     * @param period
     * @param startTime
     * @param endTime
     * @return
     * @throws ServiceException
     */
    Map<String, List<Object>> getCauseStatistics(HttpContext context, int period, long startTime, long endTime, String reasonType) throws ServiceException;
}
