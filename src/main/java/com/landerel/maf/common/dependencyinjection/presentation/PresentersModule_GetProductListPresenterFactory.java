/*
 * Provides ProductDetailsPresenter by calling PresentersModule.getProductListPresenter, which
 * takes no arguments, so only the module is stored. Each get() runs provideInstance and then
 * proxyGetProductListPresenter, calling the module method once per request.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.productdetails.ProductDetailsPresenter;

public final class PresentersModule_GetProductListPresenterFactory
    implements Factory<ProductDetailsPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetProductListPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetProductListPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetProductListPresenterFactory(module);
  }

  public static ProductDetailsPresenter provideInstance(PresentersModule module) {
    return proxyGetProductListPresenter(module);
  }

  public static ProductDetailsPresenter proxyGetProductListPresenter(PresentersModule instance) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.getProductListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
