/*
 * Supplies a TpsNavigationContainerPresenter by calling the no-argument
 * PresentersModule.getTpsNavigationContainerPresenter. Only the module is held, and each get()
 * passes through provideInstance and proxyGetTpsNavigationContainerPresenter to reach it.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import tpsnavigation.TpsNavigationContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetTpsNavigationContainerPresenterFactory implements Factory<TpsNavigationContainerPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetTpsNavigationContainerPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call returns whatever the module returns at that moment.
   */
  @Override 
  public TpsNavigationContainerPresenter get() {  
    return provideInstance(module);
  }

  public static PresentersModule_GetTpsNavigationContainerPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetTpsNavigationContainerPresenterFactory(module);
  }

  public static TpsNavigationContainerPresenter proxyGetTpsNavigationContainerPresenter(PresentersModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.getTpsNavigationContainerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getTpsNavigationContainerPresenter()}
   */
  public static TpsNavigationContainerPresenter provideInstance(PresentersModule module) {
    return proxyGetTpsNavigationContainerPresenter(module);
  }
}
