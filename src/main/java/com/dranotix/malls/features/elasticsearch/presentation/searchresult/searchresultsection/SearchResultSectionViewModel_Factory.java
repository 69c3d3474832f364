/*
 * Builds app.di.fragment.SearchResultSectionViewModel from a ProductSearchUseCase and an
 * AnalyticsManager by calling its constructor, without going through SearchResultSectionModule. On
 * each get() call, provideInstance resolves the two stored providers, product search first, and
 * passes them straight to the constructor. newSearchResultSectionViewModel does the same with
 * values already in hand.
 */
package com.dranotix.malls.features.elasticsearch.presentation.searchresult.searchresultsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.search5.ProductSearchUseCase;

public final class SearchResultSectionViewModel_Factory implements Factory<app.di.fragment.SearchResultSectionViewModel> {
  /**
   * Holds ProductSearchUseCase instances despite its name, and supplies the constructor's first
   * argument.
   */
  private final Provider<ProductSearchUseCase> searchResultUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchResultSectionViewModel_Factory(
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public app.di.fragment.SearchResultSectionViewModel get() {
    // Forwards the stored providers unchanged; resolution happens inside provideInstance.
    return provideInstance(searchResultUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultSectionViewModel_Factory create(
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchResultSectionViewModel_Factory(searchResultUseCaseProvider, analyticsManagerProvider);
  }

  public static app.di.fragment.SearchResultSectionViewModel newSearchResultSectionViewModel(
      ProductSearchUseCase searchResultUseCase, AnalyticsManager analyticsManager) {
    return new app.di.fragment.SearchResultSectionViewModel(searchResultUseCase, analyticsManager);
  }

  public static app.di.fragment.SearchResultSectionViewModel provideInstance(
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each call makes a new view model; no null check is needed because a constructor cannot
    // return null.
    return new app.di.fragment.SearchResultSectionViewModel(searchResultUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
