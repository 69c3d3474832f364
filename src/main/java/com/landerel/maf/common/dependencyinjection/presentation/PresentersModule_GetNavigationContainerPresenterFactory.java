/*
 * Supplies a NavigationContainerPresenter by forwarding to
 * PresentersModule.getNavigationContainerPresenter, which takes no arguments. get passes the
 * stored module through provideInstance to the proxy, which performs the call and fails on a null
 * result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.navigation.NavigationContainerPresenter;

public final class PresentersModule_GetNavigationContainerPresenterFactory
    implements Factory<NavigationContainerPresenter> {
  /**
   * The only state kept here; it is fixed at construction and reused for every get.
   */
  private final PresentersModule module;

  public PresentersModule_GetNavigationContainerPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public NavigationContainerPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetNavigationContainerPresenterFactory create(
      PresentersModule module) {
    return new PresentersModule_GetNavigationContainerPresenterFactory(module);
  }

  public static NavigationContainerPresenter provideInstance(PresentersModule module) {
    return proxyGetNavigationContainerPresenter(module);
  }

  /** Proxies {@link PresentersModule#getNavigationContainerPresenter()}. */
  public static NavigationContainerPresenter proxyGetNavigationContainerPresenter(
      PresentersModule instance) {
    // No instance is cached, so each request runs the module method again; returning null from it
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getNavigationContainerPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
