/*
 * Produces StylistFetcher objects backed by a StylistRepository taken from a provider. Each get()
 * call builds a new StylistFetcher through provideInstance. The landing, stylists-list and
 * confirm-details view model factories each take a provider of StylistFetcher.
 */
package com.dranotix.malls.features.stylist.usecase;

import dagger.internal.Factory;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

import app.stylist2.StylistRepository;

public final class StylistUseCase_Factory implements Factory<StylistFetcher> {
  private final Provider<StylistRepository> stylistRepositoryProvider;

  public StylistUseCase_Factory(Provider<StylistRepository> stylistRepositoryProvider) {
    this.stylistRepositoryProvider = stylistRepositoryProvider;
  }

  @Override
  public StylistFetcher get() {
    return provideInstance(stylistRepositoryProvider);
  }

  public static StylistUseCase_Factory create(
      Provider<StylistRepository> stylistRepositoryProvider) {
    return new StylistUseCase_Factory(stylistRepositoryProvider);
  }

  /**
   * Direct path for a caller that already holds the repository, with no provider lookup.
   */
  public static StylistFetcher newStylistUseCase(StylistRepository stylistRepository) {
    return new StylistFetcher(stylistRepository);
  }

  public static StylistFetcher provideInstance(
      Provider<StylistRepository> stylistRepositoryProvider) {
    return new StylistFetcher(stylistRepositoryProvider.get());
  }
}
