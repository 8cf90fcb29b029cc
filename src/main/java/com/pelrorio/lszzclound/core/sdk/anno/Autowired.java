/*
 * Marks fields that AutowiredManager fills with cached model instances; runtime retention lets
 * getAnnotation find it.
 */
package com.pelrorio.lszzclound.core.sdk.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Autowired {
}
