/*
 * Supplies an app.injection2.SearchResultViewModel by delegating to
 * SearchResultModule.provideSearchResultViewModel, which receives a ProductSearchUseCase, a
 * RecentSearchUseCase and an AnalyticsManager. The constructor or create() stores the module and
 * three providers. get() passes them to provideInstance, which resolves each provider and hands
 * the values to proxyProvideSearchResultViewModel. There the module builds the view model, and a
 * null result is rejected.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.injection2.SearchResultViewModel;

import app.search5.RecentSearchUseCase;
import app.search5.ProductSearchUseCase;

public final class SearchResultModule_ProvideSearchResultViewModelFactory implements Factory<SearchResultViewModel> {
  private final SearchResultModule module;

  /**
   * Despite its name, this provider yields a ProductSearchUseCase, which becomes the first
   * argument of the module method.
   */
  private final Provider<ProductSearchUseCase> searchResultUseCaseProvider;

  /**
   * Yields the RecentSearchUseCase passed as the module method's second argument.
   */
  private final Provider<RecentSearchUseCase> globalSearchUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SearchResultModule_ProvideSearchResultViewModelFactory(SearchResultModule module,
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<RecentSearchUseCase> globalSearchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.searchResultUseCaseProvider = searchResultUseCaseProvider;
    this.globalSearchUseCaseProvider = globalSearchUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SearchResultViewModel get() {
    // No result is cached here: every call asks all three providers again and re-enters the module
    // method, so whether instances repeat depends on those providers and the module.
    return provideInstance(module, searchResultUseCaseProvider, globalSearchUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultModule_ProvideSearchResultViewModelFactory create(SearchResultModule module, Provider<ProductSearchUseCase> searchResultUseCaseProvider, Provider<RecentSearchUseCase> globalSearchUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SearchResultModule_ProvideSearchResultViewModelFactory(module, searchResultUseCaseProvider, globalSearchUseCaseProvider, analyticsManagerProvider);
  }

  public static SearchResultViewModel provideInstance(SearchResultModule module,
      Provider<ProductSearchUseCase> searchResultUseCaseProvider,
      Provider<RecentSearchUseCase> globalSearchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are resolved in the module method's parameter order: product search, then recent
    // search, then analytics.
    return proxyProvideSearchResultViewModel(module, searchResultUseCaseProvider.get(), globalSearchUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static SearchResultViewModel proxyProvideSearchResultViewModel(SearchResultModule instance,
      ProductSearchUseCase searchResultUseCase, RecentSearchUseCase globalSearchUseCase,
      AnalyticsManager analyticsManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideSearchResultViewModel(searchResultUseCase, globalSearchUseCase, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
