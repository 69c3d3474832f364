package app.ui;

import app.lang.ScopeMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets classes such as PositionState and FlagState be recognised through
 * reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface StateAnnotation {
}
