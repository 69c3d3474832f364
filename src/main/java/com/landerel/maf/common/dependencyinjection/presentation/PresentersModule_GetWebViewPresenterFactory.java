/*
 * Exposes PresentersModule's web-view presenter method as a Dagger Factory. Each get() calls the
 * no-argument module method through the static proxy, keeps no result between calls, and throws if
 * the module returns null.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import web.WebViewPresenter;

public final class PresentersModule_GetWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetWebViewPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetWebViewPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetWebViewPresenterFactory(module);
  }

  public static WebViewPresenter provideInstance(PresentersModule module) {
    return proxyGetWebViewPresenter(module);
  }

  /**
   * Proxies {@link PresentersModule#getWebViewPresenter()}.
   */
  public static WebViewPresenter proxyGetWebViewPresenter(PresentersModule instance) {
    // Fails with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.getWebViewPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
