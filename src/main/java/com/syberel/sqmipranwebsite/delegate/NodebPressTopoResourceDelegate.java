package com.syberel.sqmipranwebsite.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.model.TopoVo;

import java.util.List;

/**
 * Most calls return raw String payloads for the caller to parse. downloadTopo returns void, so the
 * only signals it gives the caller are the HttpContext and ServiceException. portIndicator takes a
 * List, queryQualityIndicator takes a TopoVo.
 */
public interface NodebPressTopoResourceDelegate {

    /**
     * 获取跨域拓扑数据
     * @param context
     * @return
     * @throws ServiceException
     */
    String getCrossdominTopo(HttpContext context, String nodebId) throws ServiceException;

    /**
     * 下载质差报告
     * @param context
     * @throws ServiceException
     */
    void downloadTopo(HttpContext context) throws ServiceException;

    /**
     * web端接收伙伴拓扑数据
     * @param context
     * @param uuid
     * @return
     * @throws ServiceException
     */
    String exportTopo(HttpContext context, String uuid) throws ServiceException;

    /**
     * 获取接口指标
     * @param context
     * @param portUuids
     * @return
     * @throws ServiceException
     */
    String portIndicator(HttpContext context, List<String> portUuids) throws ServiceException;

    /**
     * 获取指标平面
     * @param context
     * @param topoInfo
     * @return
     * @throws ServiceException
     */
    String queryQualityIndicator(HttpContext context, TopoVo topoInfo) throws ServiceException;

    /**
     * 同步拓扑
     * @param context
     * @param nodebId
     * @return
     * @throws ServiceException
     */
    String synTopo(HttpContext context, String nodebId) throws ServiceException;
}
