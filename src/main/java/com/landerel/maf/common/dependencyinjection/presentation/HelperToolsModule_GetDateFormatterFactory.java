/*
 * Supplies DateUtils by calling HelperToolsModule.getDateFormatter on every get(), with no
 * caching. A null result becomes a NullPointerException that carries the fixed message. The
 * instance get() and the static create, provideInstance and proxy methods all lead into that one
 * call.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.DateUtils;

public final class HelperToolsModule_GetDateFormatterFactory implements Factory<DateUtils> {
  /**
   * Held only to be passed on to proxyGetDateFormatter. The constructor does not check it for
   * null.
   */
  private final HelperToolsModule module;

  public HelperToolsModule_GetDateFormatterFactory(HelperToolsModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return provideInstance(module);
  }

  public static HelperToolsModule_GetDateFormatterFactory create(HelperToolsModule module) {
    return new HelperToolsModule_GetDateFormatterFactory(module);
  }

  public static DateUtils provideInstance(HelperToolsModule module) {
    return proxyGetDateFormatter(module);
  }

  public static DateUtils proxyGetDateFormatter(HelperToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.getDateFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
