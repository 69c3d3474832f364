/*
 * Supplies ProductSearchUseCase by handing a SearchRepository from its provider to
 * GlobalSearchModule's getSearchResultUseCase. Control runs from get() to provideInstance and then
 * to the proxy: the repository is obtained first, then the module method is called and its result
 * null-checked.
 */
package com.dranotix.malls.features.elasticsearch.di;

import app.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.search5.ProductSearchUseCase;

public final class GlobalSearchModule_GetSearchResultUseCaseFactory implements Factory<ProductSearchUseCase> {
  private final GlobalSearchModule module;

  private final Provider<SearchRepository> globalSearchRepositoryProvider;

  public GlobalSearchModule_GetSearchResultUseCaseFactory(GlobalSearchModule module,
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    this.module = module;
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
  }

  @Override
  public ProductSearchUseCase get() {
    return provideInstance(module, globalSearchRepositoryProvider);
  }

  public static GlobalSearchModule_GetSearchResultUseCaseFactory create(GlobalSearchModule module,
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    return new GlobalSearchModule_GetSearchResultUseCaseFactory(module, globalSearchRepositoryProvider);
  }

  public static ProductSearchUseCase provideInstance(GlobalSearchModule module,
      Provider<SearchRepository> globalSearchRepositoryProvider) {
    return proxyGetSearchResultUseCase(module, globalSearchRepositoryProvider.get());
  }

  /**
   * Public and static, so the module method can be invoked with a repository already in hand and
   * the provider skipped; a null return throws NullPointerException with the message shown.
   */
  public static ProductSearchUseCase proxyGetSearchResultUseCase(GlobalSearchModule instance,
      SearchRepository globalSearchRepository) {
    return Preconditions.checkNotNull(
        instance.getSearchResultUseCase(globalSearchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
