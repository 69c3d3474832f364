package com.dranotix.malls.features.elasticsearch.usecase;

import app.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds usecase.SearchResultUseCase from the same SearchRepository type that GlobalSearchUseCase
 * uses.
 */
public final class SearchResultUseCase_Factory implements Factory<usecase.SearchResultUseCase> {
  private final Provider<SearchRepository> globalSearchRepositoryProvider;

  public SearchResultUseCase_Factory(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public usecase.SearchResultUseCase get() {
    // Each call builds a new use case. Whether the repository is shared depends on the provider
    // passed to create().
    return provideInstance(globalSearchRepositoryProvider);
  }

  public static SearchResultUseCase_Factory create(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    return new SearchResultUseCase_Factory(globalSearchRepositoryProvider);
  }

  /**
   * Direct construction that bypasses the provider entirely.
   */
  public static usecase.SearchResultUseCase newSearchResultUseCase(
      SearchRepository globalSearchRepository) {
    return new usecase.SearchResultUseCase(globalSearchRepository);
  }

  public static usecase.SearchResultUseCase provideInstance(
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    return new usecase.SearchResultUseCase(globalSearchRepositoryProvider.get());
  }
}
