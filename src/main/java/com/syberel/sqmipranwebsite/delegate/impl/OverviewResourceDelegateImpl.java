/*
 * Queries the backend's quality overview with GET requests whose inputs all travel as query
 * values, through the injected BackendClient. Two of the calls return the backend's text
 * unchanged, and the cause statistics are read as a map of lists.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.OverviewResourceDelegate;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 质差概览: calls the backend service's quality overview.
 */
@Service
public class OverviewResourceDelegateImpl implements OverviewResourceDelegate {
    /**
     * This base is shorter than the ones other delegates use, so each method adds either /overview
     * or /congestion-analysis itself.
     */
    private static final String PATH = "/sqmtopowebsite/v1";

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 查询质差概览数据
     */
    @Override
    public String getNodebStatistics(HttpContext context, int period, long startTime) throws ServiceException {
        // period and startTime are primitives, so they always appear in the query; for example,
        // period 1 and startTime 100 give ?period=1&startTime=100.
        return backend.text("GET", PATH + "/overview/nodebstatistics", null, "period", period, "startTime", startTime);
    }

    /**
     * 功能描述: 查询质差占比和nodeB分布情况
     */
    @Override
    public String getPressNodebRatio(HttpContext context, int period, long startTime) throws ServiceException {
        return backend.text("GET", PATH + "/overview/pressnodebratio", null, "period", period, "startTime", startTime);
    }

    /**
     * 功能描述: 查询质差原因统计情况
     */
    @Override
    public Map<String, List<Object>> getCauseStatistics(HttpContext context, int period, long startTime, long endTime,
            String reasonType) throws ServiceException {
        // Of these four values, only reasonType can be null, and then it alone is left out of the
        // query. The answer must be a JSON object whose values are arrays, or a ServiceException
        // is thrown.
        return backend.json(new TypeReference<Map<String, List<Object>>>() { }, "GET",
                PATH + "/congestion-analysis/cause-statistics", null, "period", period, "startTime", startTime,
                "endTime", endTime, "reasonType", reasonType);
    }
}
