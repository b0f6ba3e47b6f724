package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

/**
 * The caller sees the two outcomes listed below only as normal return or ServiceException.
 */
public interface RTPRestResourceDelegate {
    /**
     * 接收RTP推送，将数据写入http server
     * 200：请求成功
     * 500：请求失败, 服务器内部错误
     * @param context
     * @param rtp
     * @throws ServiceException
     */
    void receive(HttpContext context, String rtp) throws ServiceException;
}
