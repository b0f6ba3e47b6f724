/*
 * Manages Y.1731 monitoring tasks on the backend through BackendClient: listing a page of them,
 * and batch create, delete and reconfigure calls. The list call reads the answer as Page; the
 * three batch calls read it as OperationResult. The calls share one base path and keep no state.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.Y1731TestMgrWebsiteDelegate;
import com.syberel.sqmipranwebsite.model.OperationResult;
import com.syberel.sqmipranwebsite.model.Page;
import com.syberel.sqmipranwebsite.model.Y1731TestReq;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Y.1731测试管理: calls the backend service's Y.1731 tests.
 */
@Service
public class Y1731TestMgrWebsiteDelegateImpl implements Y1731TestMgrWebsiteDelegate {
    /**
     * The list, create and delete calls share /mgr-monitoring-tasks under this base, and differ
     * only in method; reconfiguring uses /reconfig-monitoring-tasks.
     */
    private static final String PATH = "/app/sqm_ipran/v1/oam/y1731";

    /**
     * One TypeReference is built once and used by the three batch methods, since all their answers
     * read as OperationResult.
     */
    private static final TypeReference<OperationResult> RESULT = new TypeReference<OperationResult>() { };

    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 获取1731测试列表
     */
    @Override
    public Page get1731Test(HttpContext context, String query) throws ServiceException {
        // The whole query string goes URL-encoded as the single page value, and it is left out if
        // null.
        return backend.json(new TypeReference<Page>() { }, "GET", PATH + "/mgr-monitoring-tasks", null, "page", query);
    }

    /**
     * 功能描述: 批量添加1731测试条目
     */
    @Override
    public OperationResult batchCreate1731Test(HttpContext context, Y1731TestReq test) throws ServiceException {
        // The test request is the JSON body of a POST to the same path that the list call reads
        // with GET.
        return backend.json(RESULT, "POST", PATH + "/mgr-monitoring-tasks", test);
    }

    /**
     * 功能描述: 批量移除1731测试
     */
    @Override
    public OperationResult batchDelete1731Test(HttpContext context, String keys, String isForceDelete) throws ServiceException {
        // This DELETE has no body. keys is sent under ids, and a null isForceDelete is left out of
        // the query.
        return backend.json(RESULT, "DELETE", PATH + "/mgr-monitoring-tasks", null, "ids", keys, "isForceDelete", isForceDelete);
    }

    /**
     * 功能描述: 重新配置1731
     */
    @Override
    public OperationResult batchReconfig1731Test(HttpContext context, String uuids) throws ServiceException {
        // This PUT sends no body; the uuids string is sent under the query name ids.
        return backend.json(RESULT, "PUT", PATH + "/reconfig-monitoring-tasks", null, "ids", uuids);
    }
}
