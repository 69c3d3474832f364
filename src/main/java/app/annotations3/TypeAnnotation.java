/*
 * Declares a member-less marker annotation that only annotation types can carry and that
 * reflection can read at runtime.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@DocumentedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface TypeAnnotation {
}
