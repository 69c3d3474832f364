/*
 * Runtime-retained scope annotation applied to FlagState and PositionState.
 */
package app.ui;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface StateAnnotation {
}
