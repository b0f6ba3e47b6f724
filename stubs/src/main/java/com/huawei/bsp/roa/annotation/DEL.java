/*
 * Stand-in for the REST framework that this code was written against, which no registry serves.
 */
package com.huawei.bsp.roa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a resource method that answers HTTP DELETE.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DEL {
}
