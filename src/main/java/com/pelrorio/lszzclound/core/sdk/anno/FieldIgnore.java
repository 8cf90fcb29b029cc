package com.pelrorio.lszzclound.core.sdk.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用在 AbstractModel 或者 Presenter&lt;V, M extends AbstractModel&gt; 中的字段，这些字段不会自动注入实例
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldIgnore {
}
