/*
 * Supplies a StoreListPresenter by calling PresentersModule.getStoreListPresenter, which takes no
 * arguments, so the factory holds only the module. get() goes through provideInstance and
 * proxyGetStoreListPresenter, and a null return becomes a NullPointerException.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import storelist.StoreListPresenter;

public final class PresentersModule_GetStoreListPresenterFactory implements Factory<StoreListPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetStoreListPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every invocation; nothing is cached here.
   */
  @Override 
  public StoreListPresenter get() {  
    return provideInstance(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PresentersModule_GetStoreListPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetStoreListPresenterFactory(module);
  }

  public static StoreListPresenter proxyGetStoreListPresenter(PresentersModule instance) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getStoreListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getStoreListPresenter()}
   */
  public static StoreListPresenter provideInstance(PresentersModule module) {
    return proxyGetStoreListPresenter(module);
  }
}
