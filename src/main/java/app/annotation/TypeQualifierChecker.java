/*
 * Contract for judging an object against an annotation instance, answering with a JSR-305 When
 * value.
 */
package app.annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import nullness.NonNullAnnotation;

public interface TypeQualifierChecker<A1 extends Annotation> {
    @NonNullAnnotation When check(@NonNullAnnotation A1 n, Object obj);
}
