package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;

/**
 * Marker annotation for methods, kept at runtime.
 */
@kotlin.annotation.Target(allowedTargets = kotlin.annotation.AnnotationTarget.FUNCTION)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface MethodAnnotation {
}
