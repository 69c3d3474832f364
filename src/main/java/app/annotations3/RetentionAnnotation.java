/*
 * Declares a runtime-retained annotation for annotation types that holds a single RetentionKind
 * value.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@DocumentedTargets(
        allowedTargets = TargetKind.ANNOTATION_CLASS
)
  public @interface RetentionAnnotation {

  RetentionKind value() default RetentionKind.RUNTIME;

}
