/*
 * Builds the SearchRepository by pulling a SearchApi and a SearchDao from their providers and
 * passing both to GlobalSearchModule's getGlobalRepository. A call runs from get() to
 * provideInstance, which resolves the two providers in that order, and then to the proxy, which
 * checks that the result is non-null. No result is kept between calls, so each get() asks both
 * providers again.
 */
package com.dranotix.malls.features.elasticsearch.di;

import app.search.SearchApi;
import app.search.SearchRepository;

import com.dranotix.core.data.local.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalSearchModule_GetGlobalRepositoryFactory implements Factory<SearchRepository> {
  private final GlobalSearchModule module;

  private final Provider<SearchApi> globalSearchServiceProvider;

  private final Provider<SearchDao> searchDaoProvider;

  public GlobalSearchModule_GetGlobalRepositoryFactory(GlobalSearchModule module,
      Provider<SearchApi> globalSearchServiceProvider, Provider<SearchDao> searchDaoProvider) {
    this.module = module;
    this.globalSearchServiceProvider = globalSearchServiceProvider;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(module, globalSearchServiceProvider, searchDaoProvider);
  }

  public static GlobalSearchModule_GetGlobalRepositoryFactory create(GlobalSearchModule module,
      Provider<SearchApi> globalSearchServiceProvider, Provider<SearchDao> searchDaoProvider) {
    return new GlobalSearchModule_GetGlobalRepositoryFactory(module, globalSearchServiceProvider, searchDaoProvider);
  }

  /**
   * The providers are resolved here rather than at construction, so a dependency that fails to
   * build only surfaces when a repository is first requested.
   */
  public static SearchRepository provideInstance(GlobalSearchModule module,
      Provider<SearchApi> globalSearchServiceProvider, Provider<SearchDao> searchDaoProvider) {
    return proxyGetGlobalRepository(module, globalSearchServiceProvider.get(), searchDaoProvider.get());
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without providers; a null
   * from the module raises NullPointerException.
   */
  public static SearchRepository proxyGetGlobalRepository(GlobalSearchModule instance,
      SearchApi globalSearchService, SearchDao searchDao) {
    return Preconditions.checkNotNull(
        instance.getGlobalRepository(globalSearchService, searchDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
