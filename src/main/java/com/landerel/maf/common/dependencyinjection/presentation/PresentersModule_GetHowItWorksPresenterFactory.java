/*
 * Obtains a HowItWorksPresenter from PresentersModule.getHowItWorksPresenter, which takes no
 * dependencies, so the factory holds only the module. get, provideInstance and
 * proxyGetHowItWorksPresenter all reduce to that one module call plus a null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import howitworks.HowItWorksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetHowItWorksPresenterFactory
    implements Factory<HowItWorksPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetHowItWorksPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public HowItWorksPresenter get() {
    // No providers are involved; each call asks the module anew and throws NullPointerException if
    // it returns null.
    return Preconditions.checkNotNull(
        module.getHowItWorksPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetHowItWorksPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetHowItWorksPresenterFactory(module);
  }

  public static HowItWorksPresenter provideInstance(PresentersModule module) {
    return proxyGetHowItWorksPresenter(module);
  }

  public static HowItWorksPresenter proxyGetHowItWorksPresenter(PresentersModule instance) {
    return Preconditions.checkNotNull(
        instance.getHowItWorksPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
