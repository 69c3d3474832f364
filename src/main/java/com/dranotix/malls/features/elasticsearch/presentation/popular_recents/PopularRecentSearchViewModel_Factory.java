/*
 * get() forwards the stored provider to provideInstance, which resolves it once per call and
 * passes the result to a new PopularRecentsViewModel. create() is a static shortcut for the
 * constructor.
 */
package com.dranotix.malls.features.elasticsearch.presentation.popular_recents;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.search.popular.PopularRecentsViewModel;

import app.search5.RecentSearchUseCase;

/**
 * Builds PopularRecentsViewModel by calling its constructor directly, with no module in
 * between, from a RecentSearchUseCase.
 */
public final class PopularRecentSearchViewModel_Factory implements Factory<PopularRecentsViewModel> {
  private final Provider<RecentSearchUseCase> popularRecentsUseCaseProvider;

  public PopularRecentSearchViewModel_Factory(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    this.popularRecentsUseCaseProvider = popularRecentsUseCaseProvider;
  }

  @Override
  public PopularRecentsViewModel get() {
    return provideInstance(popularRecentsUseCaseProvider);
  }

  public static PopularRecentSearchViewModel_Factory create(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    return new PopularRecentSearchViewModel_Factory(popularRecentsUseCaseProvider);
  }

  /**
   * For callers that already hold a RecentSearchUseCase; it builds the same view model without
   * touching any provider.
   */
  public static PopularRecentsViewModel newPopularRecentSearchViewModel(
      RecentSearchUseCase popularRecentsUseCase) {
    return new PopularRecentsViewModel(popularRecentsUseCase);
  }

  public static PopularRecentsViewModel provideInstance(
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    // Calls the constructor itself rather than newPopularRecentSearchViewModel, so a change to one
    // path does not reach the other. A constructor cannot return null, hence no null check.
    return new PopularRecentsViewModel(popularRecentsUseCaseProvider.get());
  }
}
