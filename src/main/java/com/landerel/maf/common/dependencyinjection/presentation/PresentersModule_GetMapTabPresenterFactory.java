/*
 * Exposes the MapTabContract made by PresentersModule.getMapTabPresenter, which takes no
 * dependencies, so get simply routes through provideInstance to the proxy that calls the module
 * and throws on a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.mapscreen.MapTabContract;

public final class PresentersModule_GetMapTabPresenterFactory implements Factory<MapTabContract> {
  private final PresentersModule module;

  public PresentersModule_GetMapTabPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public MapTabContract get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetMapTabPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetMapTabPresenterFactory(module);
  }

  public static MapTabContract provideInstance(PresentersModule module) {
    return proxyGetMapTabPresenter(module);
  }

  /** Proxies {@link PresentersModule#getMapTabPresenter()}. */
  public static MapTabContract proxyGetMapTabPresenter(PresentersModule instance) {
    // The module is invoked on every call with no caching; a null return raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getMapTabPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
