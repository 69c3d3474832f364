/*
 * Works like the RecentSearchUseCase factory: it keeps one SearchRepository provider, and get()
 * delegates to provideInstance, which resolves the provider per call and constructs a new
 * ProductSearchUseCase. newSearchResultUseCase builds one from a repository the caller already
 * holds.
 */
package com.dranotix.malls.features.elasticsearch.usecase;

import app.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds app.search5.ProductSearchUseCase from the same SearchRepository type that RecentSearchUseCase
 * uses.
 */
public final class SearchResultUseCase_Factory implements Factory<app.search5.ProductSearchUseCase> {
  private final Provider<SearchRepository> globalSearchRepositoryProvider;

  public SearchResultUseCase_Factory(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public app.search5.ProductSearchUseCase get() {
    return provideInstance(globalSearchRepositoryProvider);
  }

  public static SearchResultUseCase_Factory create(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    return new SearchResultUseCase_Factory(globalSearchRepositoryProvider);
  }

  public static app.search5.ProductSearchUseCase newSearchResultUseCase(
      SearchRepository globalSearchRepository) {
    return new app.search5.ProductSearchUseCase(globalSearchRepository);
  }

  public static app.search5.ProductSearchUseCase provideInstance(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    // Both this and newSearchResultUseCase call the constructor directly, so neither path depends
    // on the other. The provider decides whether repositories are shared between use cases.
    return new app.search5.ProductSearchUseCase(globalSearchRepositoryProvider.get());
  }
}
