/*
 * Supplies the ErrorLogger that ApplicationModule.getErrorHandler builds; that method needs no
 * inputs besides the module. Each get() call goes through provideInstance and the proxy method,
 * which calls the module again and throws if the result is null.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.landerel.maf.data.common.ErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetErrorHandlerFactory implements Factory<ErrorLogger> {
  /**
   * Set once in the constructor and never checked there, so a null module fails only when get()
   * first calls into it.
   */
  private final ApplicationModule module;

  public ApplicationModule_GetErrorHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ErrorLogger get() {
    return provideInstance(module);
  }

  public static ApplicationModule_GetErrorHandlerFactory create(ApplicationModule module) {
    return new ApplicationModule_GetErrorHandlerFactory(module);
  }

  public static ErrorLogger provideInstance(ApplicationModule module) {
    return proxyGetErrorHandler(module);
  }

  public static ErrorLogger proxyGetErrorHandler(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
