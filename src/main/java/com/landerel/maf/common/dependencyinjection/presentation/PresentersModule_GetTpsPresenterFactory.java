/*
 * Supplies a TpsPresenter from the no-argument PresentersModule.getTpsPresenter and stores only
 * the module. Control runs get() → provideInstance() → proxyGetTpsPresenter() → module.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tps.TpsPresenter;

public final class PresentersModule_GetTpsPresenterFactory implements Factory<TpsPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetTpsPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override 
  public TpsPresenter get() {  
    return provideInstance(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PresentersModule_GetTpsPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetTpsPresenterFactory(module);
  }

  public static TpsPresenter proxyGetTpsPresenter(PresentersModule instance) {
    // Rejects a null presenter with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(instance.getTpsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getTpsPresenter()}
   */
  public static TpsPresenter provideInstance(PresentersModule module) {
    return proxyGetTpsPresenter(module);
  }
}
