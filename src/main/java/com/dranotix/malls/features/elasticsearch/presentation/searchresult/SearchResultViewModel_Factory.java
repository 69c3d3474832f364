/*
 * Builds app.injection2.SearchResultViewModel by invoking its constructor with a
 * ProductSearchUseCase, a RecentSearchUseCase and an AnalyticsManager. This differs from the
 * module-based factory for the same type, which goes through SearchResultModule. The factory holds
 * three providers; get() hands them to provideInstance, which resolves each once per call, in
 * constructor-argument order, and returns a new view model. newSearchResultViewModel offers the
 * same construction for values already in hand.
 */
package com.dranotix.malls.features.elasticsearch.presentation.searchresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.search5.RecentSearchUseCase;
import app.search5.ProductSearchUseCase;

public final class SearchResultViewModel_Factory implements Factory<app.injection2.SearchResultViewModel> {
  /**
   * Typed as ProductSearchUseCase despite the field name; it feeds the constructor's first
   * parameter.
   */
  private final Provider<ProductSearchUseCase> searchResultUseCaseProvider;

  private final Provider<RecentSearchUseCase> globalSearchUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchResultViewModel_Factory(Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<RecentSearchUseCase> globalSearchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.globalSearchUseCaseProvider = globalSearchUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public app.injection2.SearchResultViewModel get() {
    return provideInstance(searchResultUseCaseProvider, globalSearchUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultViewModel_Factory create(
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<RecentSearchUseCase> globalSearchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchResultViewModel_Factory(searchResultUseCaseProvider, globalSearchUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Takes resolved values rather than providers, so no provider is consulted on this path.
   */
  public static app.injection2.SearchResultViewModel newSearchResultViewModel(
      ProductSearchUseCase searchResultUseCase, RecentSearchUseCase globalSearchUseCase,
      AnalyticsManager analyticsManager) {
    return new app.injection2.SearchResultViewModel(searchResultUseCase, globalSearchUseCase, analyticsManager);
  }

  public static app.injection2.SearchResultViewModel provideInstance(
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<RecentSearchUseCase> globalSearchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each call creates a new view model; the providers decide whether the use cases and analytics
    // manager are shared across calls.
    return new app.injection2.SearchResultViewModel(searchResultUseCaseProvider.get(), globalSearchUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
