/*
 * Stand-in for the REST framework that this code was written against, which no registry serves.
 */
package com.huawei.bsp.remoteservice.exception;

/**
 * A failed call: its message and the HTTP status to answer, or -1 where it has none.
 */
public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int httpCode;

    public ServiceException(String message) {
        this(message, -1);
    }

    public ServiceException(String message, int httpCode) {
        super(message);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
