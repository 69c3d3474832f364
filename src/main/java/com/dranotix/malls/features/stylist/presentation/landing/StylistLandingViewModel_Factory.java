/*
 * Builds StylistLandingViewModel instances from a provider of StylistFetcher. get() hands off to
 * the static provideInstance, which resolves the provider at call time, so each get() returns a
 * new view model.
 */
package com.dranotix.malls.features.stylist.presentation.landing;

import dagger.internal.Factory;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

public final class StylistLandingViewModel_Factory implements Factory<StylistLandingViewModel> {
  /**
   * Kept unresolved, so get() on it runs only when a view model is built, not when the factory is
   * constructed.
   */
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  public StylistLandingViewModel_Factory(Provider<StylistFetcher> stylistUseCaseProvider) {
    this.stylistUseCaseProvider = stylistUseCaseProvider;
  }

  @Override
  public StylistLandingViewModel get() {
    return provideInstance(stylistUseCaseProvider);
  }

  public static StylistLandingViewModel_Factory create(
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistLandingViewModel_Factory(stylistUseCaseProvider);
  }

  /**
   * Builds the view model directly from a StylistFetcher the caller already holds, with no
   * provider lookup.
   */
  public static StylistLandingViewModel newStylistLandingViewModel(StylistFetcher stylistUseCase) {
    return new StylistLandingViewModel(stylistUseCase);
  }

  public static StylistLandingViewModel provideInstance(
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistLandingViewModel(stylistUseCaseProvider.get());
  }
}
