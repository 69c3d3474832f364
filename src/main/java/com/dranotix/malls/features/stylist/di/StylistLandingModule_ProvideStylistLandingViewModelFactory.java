/*
 * Builds a StylistLandingViewModel for Dagger by asking StylistLandingModule to make one from a
 * StylistFetcher. Each get() runs provideInstance, which pulls a StylistFetcher from its provider
 * and passes it to proxyProvideStylistLandingViewModel. That method calls the module and rejects a
 * null result, and nothing is cached here, so every get() calls the module again.
 */
package com.dranotix.malls.features.stylist.di;

import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

public final class StylistLandingModule_ProvideStylistLandingViewModelFactory implements Factory<StylistLandingViewModel> {
  private final StylistLandingModule module;

  /**
   * The fetcher is resolved only when get() runs, so the scoping of this provider decides whether
   * view models share one fetcher.
   */
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  public StylistLandingModule_ProvideStylistLandingViewModelFactory(StylistLandingModule module,
      Provider<StylistFetcher> stylistUseCaseProvider) {
    this.module = module;
    this.stylistUseCaseProvider = stylistUseCaseProvider;
  }

  @Override
  public StylistLandingViewModel get() {
    return provideInstance(module, stylistUseCaseProvider);
  }

  public static StylistLandingModule_ProvideStylistLandingViewModelFactory create(
      StylistLandingModule module, Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistLandingModule_ProvideStylistLandingViewModelFactory(module, stylistUseCaseProvider);
  }

  public static StylistLandingViewModel provideInstance(StylistLandingModule module,
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return proxyProvideStylistLandingViewModel(module, stylistUseCaseProvider.get());
  }

  public static StylistLandingViewModel proxyProvideStylistLandingViewModel(
      StylistLandingModule instance, StylistFetcher stylistUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideStylistLandingViewModel(stylistUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
