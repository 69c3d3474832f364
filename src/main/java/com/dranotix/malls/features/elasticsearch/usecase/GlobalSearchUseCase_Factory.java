/*
 * Keeps a single repository provider. get() passes it to provideInstance, which resolves it and
 * wraps the result in a new RecentSearchUseCase. create() and newGlobalSearchUseCase are static
 * shortcuts for building the factory and for building the use case from a repository already in
 * hand.
 */
package com.dranotix.malls.features.elasticsearch.usecase;

import app.search.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds app.search5.RecentSearchUseCase on top of a SearchRepository obtained from the injected
 * provider.
 */
public final class GlobalSearchUseCase_Factory implements Factory<app.search5.RecentSearchUseCase> {
  private final Provider<SearchRepository> globalSeachRepositoryProvider;

  public GlobalSearchUseCase_Factory(Provider<SearchRepository> globalSeachRepositoryProvider) {
    this.globalSeachRepositoryProvider = globalSeachRepositoryProvider;
  }

  @Override
  public app.search5.RecentSearchUseCase get() {
    return provideInstance(globalSeachRepositoryProvider);
  }

  public static GlobalSearchUseCase_Factory create(
      Provider<SearchRepository> globalSeachRepositoryProvider) {
    return new GlobalSearchUseCase_Factory(globalSeachRepositoryProvider);
  }

  public static app.search5.RecentSearchUseCase newGlobalSearchUseCase(SearchRepository globalSeachRepository) {
    return new app.search5.RecentSearchUseCase(globalSeachRepository);
  }

  public static app.search5.RecentSearchUseCase provideInstance(
      Provider<SearchRepository> globalSeachRepositoryProvider) {
    // Every call makes a new RecentSearchUseCase; whether they share one repository depends on the
    // provider.
    return new app.search5.RecentSearchUseCase(globalSeachRepositoryProvider.get());
  }
}
