package animation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import language.NeedsOptIn;
import app.annotations3.DocumentedTargets;
import app.annotations3.RetentionAnnotation;
import meta.RetentionKind;
import meta.TargetKind;

/**
 * Kept in class files only; anything using a marked element must opt in and is shown this message.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@RetentionAnnotation(RetentionKind.BINARY)
@DocumentedTargets(allowedTargets = {TargetKind.CLASS, TargetKind.FUNCTION, TargetKind.PROPERTY, TargetKind.FIELD, TargetKind.PROPERTY_GETTER})
@NeedsOptIn(message = "This is an experimental animation API.")
public @interface ExperimentalAnimationApi {
}
