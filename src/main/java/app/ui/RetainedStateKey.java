/*
 * Empty scope annotation retained at runtime, with no members of its own.
 */
package app.ui;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface RetainedStateKey {
}
