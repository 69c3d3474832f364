package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lb0.y0_2;

/**
 * Marker annotation for methods, kept at runtime.
 */
@mb0.f_2(allowedTargets = mb0.b_2.FUNCTION)
@mb0.e_2(mb0.a_2.RUNTIME)
@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
@y0_2(level = y0_2.a_2.WARNING)
public @interface MethodAnnotation {
}
