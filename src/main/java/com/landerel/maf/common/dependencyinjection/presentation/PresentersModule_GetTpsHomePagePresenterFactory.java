/*
 * Supplies a TpsHomePagePresenter from the no-argument PresentersModule.getTpsHomePagePresenter;
 * the module is the factory's only state. get() delegates to the static provideInstance, which
 * reaches the module through proxyGetTpsHomePagePresenter.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tpshome.TpsHomePagePresenter;

public final class PresentersModule_GetTpsHomePagePresenterFactory implements Factory<TpsHomePagePresenter> {
  private final PresentersModule module;

  public PresentersModule_GetTpsHomePagePresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override 
  public TpsHomePagePresenter get() {  
    return provideInstance(module);
  }

  /**
   * Static alternative to the constructor.
   */
  public static PresentersModule_GetTpsHomePagePresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetTpsHomePagePresenterFactory(module);
  }

  public static TpsHomePagePresenter proxyGetTpsHomePagePresenter(PresentersModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getTpsHomePagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getTpsHomePagePresenter()}
   */
  public static TpsHomePagePresenter provideInstance(PresentersModule module) {
    return proxyGetTpsHomePagePresenter(module);
  }
}
