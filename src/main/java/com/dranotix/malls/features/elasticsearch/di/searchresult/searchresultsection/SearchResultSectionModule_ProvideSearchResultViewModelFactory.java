/*
 * Supplies an app.di.fragment.SearchResultSectionViewModel through
 * SearchResultSectionModule.provideSearchResultViewModel, which takes a ProductSearchUseCase and
 * an AnalyticsManager. The factory holds the module and two providers. get() runs provideInstance,
 * which pulls one value from each provider and passes both to proxyProvideSearchResultViewModel.
 * There the module method runs and its result is checked for null. Unlike the search result module
 * factory, no RecentSearchUseCase is involved.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.di.fragment.SearchResultSectionViewModel;

import app.search5.ProductSearchUseCase;

public final class SearchResultSectionModule_ProvideSearchResultViewModelFactory implements Factory<SearchResultSectionViewModel> {
  private final SearchResultSectionModule module;

  /**
   * Named for a search result use case but typed as ProductSearchUseCase; its value becomes the
   * module method's first argument.
   */
  private final Provider<ProductSearchUseCase> searchResultUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchResultSectionModule_ProvideSearchResultViewModelFactory(
      SearchResultSectionModule module,
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchResultSectionViewModel get() {
    // Nothing is cached: both providers are queried again on every call, and the module method
    // runs each time.
    return provideInstance(module, searchResultUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultSectionModule_ProvideSearchResultViewModelFactory create(
      SearchResultSectionModule module,
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchResultSectionModule_ProvideSearchResultViewModelFactory(module, searchResultUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultSectionViewModel provideInstance(SearchResultSectionModule module,
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The product search use case is resolved before the analytics manager, matching the module
    // method's parameter order.
    return proxyProvideSearchResultViewModel(module, searchResultUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchResultSectionViewModel proxyProvideSearchResultViewModel(
      SearchResultSectionModule instance, ProductSearchUseCase searchResultUseCase,
      AnalyticsManager analyticsManager) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(instance.provideSearchResultViewModel(searchResultUseCase, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
