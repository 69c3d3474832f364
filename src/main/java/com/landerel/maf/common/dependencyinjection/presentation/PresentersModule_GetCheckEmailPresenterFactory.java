/*
 * Supplies CheckEmailPresenter by passing straight through get(), provideInstance and
 * proxyGetCheckEmailPresenter to PresentersModule.getCheckEmailPresenter, which takes no
 * dependencies.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import checkemail.CheckEmailPresenter;

public final class PresentersModule_GetCheckEmailPresenterFactory
    implements Factory<CheckEmailPresenter> {
  private final PresentersModule module;

  /**
   * The module is stored unchecked, so a null one fails at the first get().
   */
  public PresentersModule_GetCheckEmailPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public CheckEmailPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetCheckEmailPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetCheckEmailPresenterFactory(module);
  }

  public static CheckEmailPresenter provideInstance(PresentersModule module) {
    return proxyGetCheckEmailPresenter(module);
  }

  public static CheckEmailPresenter proxyGetCheckEmailPresenter(PresentersModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns a presenter or throws.
    return Preconditions.checkNotNull(instance.getCheckEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
