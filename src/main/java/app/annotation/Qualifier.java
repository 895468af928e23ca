package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Documented marker for annotation types with default class retention, so reflection cannot see it
 * at runtime.
 */
@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface Qualifier {
}
