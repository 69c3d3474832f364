/*
 * Declares a runtime-retained, javadoc-documented annotation that only annotation types can carry,
 * recording the TargetKind values they permit; it carries itself.
 */
package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@MetaAnnotation
@DocumentedTargets(
        allowedTargets = TargetKind.ANNOTATION_CLASS
)
public @interface DocumentedTargets {

   TargetKind[] allowedTargets();

}
