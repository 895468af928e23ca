/*
 * Runtime-visible meta-annotation for annotation types that names one class.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface TypeApplicable {
    // When left unset, this is Object.class, which callers can read as the widest possible class.
    Class<?> applicableTo() default Object.class;
}
