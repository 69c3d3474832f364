/*
 * Supplies RecentSearchUseCase by asking GlobalSearchModule's getGlobalSearchUseCase to wrap a
 * SearchRepository drawn from its provider. get() passes the module and provider to
 * provideInstance, which resolves the repository and hands it to the proxy. The proxy throws if
 * the module returns null. Only the module and the provider are stored, so every get() call
 * repeats the whole chain.
 */
package com.dranotix.malls.features.elasticsearch.di;

import app.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.search5.RecentSearchUseCase;

public final class GlobalSearchModule_GetGlobalSearchUseCaseFactory implements Factory<RecentSearchUseCase> {
  private final GlobalSearchModule module;

  private final Provider<SearchRepository> globalSeachRepositoryProvider;

  public GlobalSearchModule_GetGlobalSearchUseCaseFactory(GlobalSearchModule module,
      Provider<SearchRepository> globalSeachRepositoryProvider) {
    this.module = module;
    this.globalSeachRepositoryProvider = globalSeachRepositoryProvider;
  }

  @Override
  public RecentSearchUseCase get() {
    return provideInstance(module, globalSeachRepositoryProvider);
  }

  public static GlobalSearchModule_GetGlobalSearchUseCaseFactory create(GlobalSearchModule module,
      Provider<SearchRepository> globalSeachRepositoryProvider) {
    return new GlobalSearchModule_GetGlobalSearchUseCaseFactory(module, globalSeachRepositoryProvider);
  }

  /**
   * The repository is fetched before the module method runs, so an error raised while building it
   * surfaces before the use case is touched.
   */
  public static RecentSearchUseCase provideInstance(GlobalSearchModule module,
      Provider<SearchRepository> globalSeachRepositoryProvider) {
    return proxyGetGlobalSearchUseCase(module, globalSeachRepositoryProvider.get());
  }

  public static RecentSearchUseCase proxyGetGlobalSearchUseCase(GlobalSearchModule instance,
      SearchRepository globalSeachRepository) {
    return Preconditions.checkNotNull(
        instance.getGlobalSearchUseCase(globalSeachRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
