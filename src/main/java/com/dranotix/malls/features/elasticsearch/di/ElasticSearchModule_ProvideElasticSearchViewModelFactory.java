/*
 * Supplies the ScreenViewModel bound by ElasticSearchModule: get() delegates through
 * provideInstance to the proxy method, which calls the module's provideElasticSearchViewModel and
 * rejects a null result. No dependencies are needed, so the module given at construction is the
 * only state.
 */
package com.dranotix.malls.features.elasticsearch.di;

import app.injection.ScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElasticSearchModule_ProvideElasticSearchViewModelFactory implements Factory<ScreenViewModel> {
  private final ElasticSearchModule module;

  public ElasticSearchModule_ProvideElasticSearchViewModelFactory(ElasticSearchModule module) {
    this.module = module;
  }

  @Override
  public ScreenViewModel get() {
    return provideInstance(module);
  }

  public static ElasticSearchModule_ProvideElasticSearchViewModelFactory create(
      ElasticSearchModule module) {
    return new ElasticSearchModule_ProvideElasticSearchViewModelFactory(module);
  }

  public static ScreenViewModel provideInstance(ElasticSearchModule module) {
    return proxyProvideElasticSearchViewModel(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message, so
   * callers of get() never receive null.
   */
  public static ScreenViewModel proxyProvideElasticSearchViewModel(ElasticSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideElasticSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
