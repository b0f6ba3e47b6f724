/*
 * Forwards each pushed RTP result to the backend in one POST through BackendClient, and returns
 * nothing to its caller.
 */
package com.syberel.sqmipranwebsite.delegate.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.RTPRestResourceDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * RTP结果推送: hands each RTP result on to the backend service.
 */
@Service
public class RTPRestResourceDelegateImpl implements RTPRestResourceDelegate {
    @Autowired
    private BackendClient backend;

    /**
     * 功能描述: 接收RTP推送
     */
    @Override
    public void receive(HttpContext context, String rtp) throws ServiceException {
        // The result travels URL-encoded in the query, not in the body. The answer text is
        // discarded, but a non-2xx answer still throws a ServiceException.
        backend.text("POST", "/app/sqm_topo/v1/rtp/result", null, "result", rtp);
    }
}
