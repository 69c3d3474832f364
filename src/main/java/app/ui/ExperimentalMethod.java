package app.ui;

import app.annotations3.DocumentedTargets;
import app.annotations3.RetentionAnnotation;
import app.annotations3.RetentionKind;
import app.annotations3.TargetKind;
import kotlin.RequiresOptIn;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks methods whose use is reported with a warning.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@RetentionAnnotation(RetentionKind.RUNTIME)
@DocumentedTargets(allowedTargets = {TargetKind.FUNCTION})
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface ExperimentalMethod {}
