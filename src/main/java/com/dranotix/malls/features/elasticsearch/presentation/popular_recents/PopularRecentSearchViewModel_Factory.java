package com.dranotix.malls.features.elasticsearch.presentation.popular_recents;

import dagger.internal.Factory;

import javax.inject.Provider;

import popularrecents.PopularRecentSearchViewModel;

import app.search5.RecentSearchUseCase;

/**
 * Builds PopularRecentSearchViewModel by calling its constructor directly, with no module in
 * between, from a RecentSearchUseCase.
 */
public final class PopularRecentSearchViewModel_Factory implements Factory<PopularRecentSearchViewModel> {
  private final Provider<RecentSearchUseCase> popularRecentsUseCaseProvider;

  public PopularRecentSearchViewModel_Factory(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    this.popularRecentsUseCaseProvider = popularRecentsUseCaseProvider;
  }

  @Override
  public PopularRecentSearchViewModel get() {
    // A new view model is constructed on every call, and no instance is shared between calls.
    return provideInstance(popularRecentsUseCaseProvider);
  }

  public static PopularRecentSearchViewModel_Factory create(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    return new PopularRecentSearchViewModel_Factory(popularRecentsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case skip the provider lookup.
   */
  public static PopularRecentSearchViewModel newPopularRecentSearchViewModel(
      RecentSearchUseCase popularRecentsUseCase) {
    return new PopularRecentSearchViewModel(popularRecentsUseCase);
  }

  public static PopularRecentSearchViewModel provideInstance(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    return new PopularRecentSearchViewModel(popularRecentsUseCaseProvider.get());
  }
}
