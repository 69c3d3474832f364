package app.ui;

import app.lang.ScopeMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this marker visible through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@ScopeMarker
public @interface InstanceStateKey {
}
