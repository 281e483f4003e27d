/*
 * Annotation for methods only, with two optional string attributes that both default to empty.
 */
package cn.torsalio.mock.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MockDoc {

    String value() default "";

    String owner() default "";
}
