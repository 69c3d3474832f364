/*
 * Supplies DefaultCommonView from PresentersModule.getDefaultPresenter, a module method with no
 * dependencies. get() passes through provideInstance and proxyGetDefaultPresenter to reach it.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.common.views.DefaultCommonView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetDefaultPresenterFactory
    implements Factory<DefaultCommonView> {
  private final PresentersModule module;

  public PresentersModule_GetDefaultPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public DefaultCommonView get() {
    return provideInstance(module);
  }

  /**
   * Each call builds a new factory around the given module; nothing is resolved yet.
   */
  public static PresentersModule_GetDefaultPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetDefaultPresenterFactory(module);
  }

  public static DefaultCommonView provideInstance(PresentersModule module) {
    return proxyGetDefaultPresenter(module);
  }

  public static DefaultCommonView proxyGetDefaultPresenter(PresentersModule instance) {
    // A null result from getDefaultPresenter is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getDefaultPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
