/*
 * Turns a Retrofit instance into the SearchApi service by handing it to GlobalSearchModule's
 * getGlobalSearchService. Each get() resolves the Retrofit provider and passes the result through
 * provideInstance to the proxy, which null-checks it.
 */
package com.dranotix.malls.features.elasticsearch.di;

import app.search.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class GlobalSearchModule_GetGlobalSearchServiceFactory implements Factory<SearchApi> {
  private final GlobalSearchModule module;

  /**
   * Read lazily inside provideInstance, not in the constructor, so Retrofit is only obtained on
   * demand.
   */
  private final Provider<Retrofit> retrofitProvider;

  public GlobalSearchModule_GetGlobalSearchServiceFactory(GlobalSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GlobalSearchModule_GetGlobalSearchServiceFactory create(GlobalSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GlobalSearchModule_GetGlobalSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchApi provideInstance(GlobalSearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetGlobalSearchService(module, retrofitProvider.get());
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being handed to a
   * consumer.
   */
  public static SearchApi proxyGetGlobalSearchService(GlobalSearchModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getGlobalSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
