package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Documented marker annotation kept at runtime, with no members and no target restriction.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Internal {
}
