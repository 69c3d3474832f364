/*
 * Dagger factory that produces CategoriesFilterFactoryImpl instances from two stored providers.
 * get() delegates to provideInstance, so each call constructs a new factory object around the same
 * provider references. The static create method builds this Dagger factory for wiring.
 * newTrendsCategoriesFilterPresenterImpl_AssistedFactory builds the product directly, without a
 * factory instance.
 */
package com.landerel.maf.screens.trends.categoriesfilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedulers.SchedulersProvider;
import trends.order.TrendsUseCase;

public final class TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory implements Factory<CategoriesFilterFactoryImpl> {
  private final Provider<TrendsUseCase> trendsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.trendsUseCaseProvider = trendsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CategoriesFilterFactoryImpl get() {
    // The providers are handed over unresolved, and nothing is fetched from them until the built
    // factory's create runs.
    return provideInstance(trendsUseCaseProvider, schedulersProvider);
  }

  public static TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory create(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new TrendsCategoriesFilterPresenterImpl_AssistedFactory_Factory(trendsUseCaseProvider, schedulersProvider);
  }

  /**
   * This builds the same object as provideInstance, as a separate static entry point that needs no
   * factory instance.
   */
  public static CategoriesFilterFactoryImpl newTrendsCategoriesFilterPresenterImpl_AssistedFactory(
      Provider<TrendsUseCase> trendsUseCase, Provider<SchedulersProvider> schedulersProvider) {
    return new CategoriesFilterFactoryImpl(trendsUseCase, schedulersProvider);
  }

  public static CategoriesFilterFactoryImpl provideInstance(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CategoriesFilterFactoryImpl(trendsUseCaseProvider, schedulersProvider);
  }
}
