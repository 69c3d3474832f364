/*
 * Supplies an OffersListPresenter by calling PresentersModule.getOfferListPresenter with an
 * Android Context taken from a provider. get passes the module and provider to provideInstance,
 * which resolves the Context and calls proxyGetOfferListPresenter to make the module call and
 * reject a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.offers2.OffersListPresenter;

import javax.inject.Provider;

public final class PresentersModule_GetOfferListPresenterFactory
    implements Factory<OffersListPresenter> {
  private final PresentersModule module;

  /**
   * The Context is fetched from this provider on each get, so the module sees whatever Context the
   * graph binds at that moment.
   */
  private final Provider<Context> contextProvider;

  public PresentersModule_GetOfferListPresenterFactory(
      PresentersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OffersListPresenter get() {
    return provideInstance(module, contextProvider);
  }

  public static PresentersModule_GetOfferListPresenterFactory create(
      PresentersModule module, Provider<Context> contextProvider) {
    return new PresentersModule_GetOfferListPresenterFactory(module, contextProvider);
  }

  public static OffersListPresenter provideInstance(
      PresentersModule module, Provider<Context> contextProvider) {
    return proxyGetOfferListPresenter(module, contextProvider.get());
  }

  /** Proxies {@link PresentersModule#getOfferListPresenter(Context)}. */
  public static OffersListPresenter proxyGetOfferListPresenter(
      PresentersModule instance, Context context) {
    // A null return raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getOfferListPresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
