/*
 * Runtime-visible, documented meta-annotation for annotation types that carries a list of element
 * kinds, empty by default.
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
public @interface ElementTarget {
    ElementType [] value() default {};
}
