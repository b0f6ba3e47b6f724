/*
 * Maps four endpoints under /app/sqm_topo/v1/templates: file download, progress query, template
 * export start and UUID retrieval. Every method only forwards the HttpContext and any query value
 * to a shared LinkTemplateResourceDelegate and returns what it gives back. No state is kept here,
 * so any link between the uuid values sent to template and progress and the string genUUID returns
 * is held outside this class.
 */
package com.syberel.sqmipranwebsite.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.syberel.sqmipranwebsite.delegate.LinkTemplateResourceDelegate;
import com.syberel.sqmipranwebsite.model.ProgressInfo;

import java.util.List;

import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
* 链路模板
*/
@Service
@Path("/app/sqm_topo/v1/templates")
@Lazy(false)
@Target("LinkTemplateResource")
public class LinkTemplateResource {
    /**
    * delegate
    */
    @Autowired
    @Lazy
    private LinkTemplateResourceDelegate delegate;

    /**
    * 功能描述: 文件下载
    *
    * @param context 请求参数
    */
    @GET
    @Path("/download")
    @Consumes("application/json")
    @Produces("application/json")
    public void download(HttpContext context) throws ServiceException {
        // Nothing is returned, and the HttpContext passed on is the only request object the
        // delegate receives. A ServiceException it throws propagates uncaught.
        delegate.download(context);
    }

    /**
    * 功能描述: 导出进度查询
    *
    * @param context 请求参数
    * @param uuid 任务ID
    */
    @GET
    @Path("/message")
    @Consumes("application/json")
    @Produces("application/json")
    public List<ProgressInfo> progress(HttpContext context,
            @Size(max = 1024, min = 0) @QueryParam("uuid") final String uuid) throws ServiceException {
        // uuid may be up to 1024 characters here, unlike the 255 limit on template. A
        // 300-character uuid therefore passes this check but fails there; null passes both.
        return delegate.progress(context, uuid);
    }

    /**
    * 功能描述: 后台导出模板启动
    *
    * @param context 请求参数
    * @param uuid 任务ID
    */
    @POST
    @Path("/template")
    @Consumes("application/json")
    @Produces("application/json")
    public String template(HttpContext context,
            @Size(max = 255, min = 0) @QueryParam("uuid") final String uuid) throws ServiceException {
        // Mapped to POST although its only input is the uuid query parameter; no request body is
        // read.
        return delegate.template(context, uuid);
    }

    /**
    * 功能描述: 获取UUID
    *
    * @param context 请求参数
    */
    @GET
    @Path("/uuid")
    @Consumes("application/json")
    @Produces("application/json")
    public String genUUID(HttpContext context) throws ServiceException {
        // Takes nothing beyond the context, so there is nothing to validate before delegating.
        return delegate.genUUID(context);
    }
}
