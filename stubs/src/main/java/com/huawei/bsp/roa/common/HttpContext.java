/*
 * Stand-in for the REST framework that this code was written against, which no registry serves.
 */
package com.huawei.bsp.roa.common;

import javax.servlet.http.HttpServletResponse;

/**
 * One call's context, handed to the resource method by the host: the servlet response that a
 * download writes to.
 */
public class HttpContext {
    private final HttpServletResponse response;

    public HttpContext(HttpServletResponse response) {
        this.response = response;
    }

    public HttpServletResponse getHttpServletResponse() {
        return response;
    }
}
