package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotations3.DocumentedTargets;
import app.annotations3.RetentionAnnotation;
import app.annotations3.RetentionKind;
import app.annotations3.TargetKind;
import app.requirements.UsageRequirement;

/**
 * Marks methods whose use is reported at warning level.
 */
@RetentionAnnotation(RetentionKind.RUNTIME)
@DocumentedTargets(allowedTargets = TargetKind.FUNCTION)
@UsageRequirement(level = UsageRequirement.Level.WARNING)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodTargetMarker { }
