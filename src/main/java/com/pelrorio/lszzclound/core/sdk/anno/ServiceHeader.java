/*
 * Type-level annotation holding a header string; CLASS retention means runtime reflection cannot
 * read it.
 */
package com.pelrorio.lszzclound.core.sdk.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用在网络请求header标记
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ServiceHeader {
    String value();
}
