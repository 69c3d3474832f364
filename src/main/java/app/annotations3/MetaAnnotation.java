/*
 * Declares a member-less marker annotation, retained at runtime and placeable only on annotation
 * types; DocumentedTargets carries it.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@DocumentedTargets(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface MetaAnnotation {
}
