/*
 * Builds StylistsListViewModel from a provider of StylistFetcher. get() defers to provideInstance,
 * which resolves the provider and constructs a new view model on every call.
 * StylistsListAdapter_Factory takes a provider of this view model.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist;

import dagger.internal.Factory;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

public final class StylistsListViewModel_Factory implements Factory<StylistsListViewModel> {
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  public StylistsListViewModel_Factory(Provider<StylistFetcher> stylistUseCaseProvider) {
    this.stylistUseCaseProvider = stylistUseCaseProvider;
  }

  @Override
  public StylistsListViewModel get() {
    return provideInstance(stylistUseCaseProvider);
  }

  public static StylistsListViewModel_Factory create(
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistsListViewModel_Factory(stylistUseCaseProvider);
  }

  /**
   * Use when a StylistFetcher is already in hand; no provider lookup happens.
   */
  public static StylistsListViewModel newStylistsListViewModel(StylistFetcher stylistUseCase) {
    return new StylistsListViewModel(stylistUseCase);
  }

  public static StylistsListViewModel provideInstance(
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistsListViewModel(stylistUseCaseProvider.get());
  }
}
