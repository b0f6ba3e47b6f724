/*
 * Serves three GET statistics endpoints under /sqmtopowebsite/v1: a cause-statistics query under
 * congestion-analysis and two overview queries. Each passes a period and time values to
 * OverviewResourceDelegate and returns its result unchanged. All numeric inputs are constrained to
 * be non-negative, and every endpoint accepts JSON or XML. Only getCauseStatistics returns a
 * structured map; the other two return Strings produced by the delegate.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.OverviewResourceDelegate;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
* OverviewRESTfulService类
*/
@Service
@Path("/sqmtopowebsite/v1")
@Lazy(false)
@Target("OverviewResource")
public class OverviewResource {
    /**
    * delegate
    */
    @Autowired
    @Lazy
    private OverviewResourceDelegate delegate;

    /**
    * 功能描述: 获取原因统计
    *
    * @param context 请求参数
    * @param period 统计周期
    * @param startTime 开始时间
    * @param endTime 结束时间
    * @param reasonType 原因类型
    * @return java.util.Map<java.lang.String, java.util.List<java.lang.Object>>
    */
    @GET
    @Path("/congestion-analysis/cause-statistics")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    public Map<String, List<Object>> getCauseStatistics(HttpContext context,
            @Max(value = Integer.MAX_VALUE) @Min(value = 0) @NotNull @QueryParam("period") final int period,
            @Max(value = Long.MAX_VALUE) @Min(value = 0L) @NotNull @QueryParam("startTime") final long startTime,
            @Max(value = Long.MAX_VALUE) @Min(value = 0L) @NotNull @QueryParam("endTime") final long endTime,
            @Pattern(regexp = "HIGH_UTILIZATION|GE_IN_10GE|GE_LIMIT_TO_100M|CRC_ERROR|NO_REASON|ALL") @NotNull @QueryParam("reasonType") final String reasonType)
            throws ServiceException {
        // reasonType must match the pattern as a whole and case-sensitively, so "CRC_ERROR" or
        // "ALL" pass while "crc_error" or "CRC" fail. period must lie in 0..Integer.MAX_VALUE and
        // both times in 0..Long.MAX_VALUE. No check here orders startTime before endTime, so
        // startTime 200 with endTime 100 reaches the delegate as given.
        return delegate.getCauseStatistics(context, period, startTime, endTime, reasonType);
    }

    /**
    * 功能描述: 首页NODEB压力统计
    *
    * @param context 请求参数
    * @param period 统计周期
    * @param startTime 开始时间
    * @return java.lang.String
    */
    @GET
    @Path("/overview/nodebstatistics")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    public String getNodebStatistics(HttpContext context,
            @Max(value = Integer.MAX_VALUE) @Min(value = 0) @NotNull @QueryParam("period") final int period,
            @Max(value = Long.MAX_VALUE) @Min(value = 0L) @NotNull @QueryParam("startTime") final long startTime)
            throws ServiceException {
        // Takes only period and startTime, with the same non-negative bounds as the
        // cause-statistics query; this endpoint has no endTime parameter.
        return delegate.getNodebStatistics(context, period, startTime);
    }

    /**
    * 功能描述: 首页NODEB压力占比查询
    *
    * @param context 请求参数
    * @param period 统计周期
    * @param startTime 开始时间
    * @return java.lang.String
    */
    @GET
    @Path("/overview/pressnodebratio")
    @Consumes({ "application/json", "application/xml" })
    @Produces({ "application/json", "application/xml" })
    public String getPressNodebRatio(HttpContext context,
            @Max(value = Integer.MAX_VALUE) @Min(value = 0) @NotNull @QueryParam("period") final int period,
            @Max(value = Long.MAX_VALUE) @Min(value = 0L) @NotNull @QueryParam("startTime") final long startTime)
            throws ServiceException {
        // Same parameters and constraints as getNodebStatistics, served on the pressnodebratio
        // path.
        return delegate.getPressNodebRatio(context, period, startTime);
    }
}
