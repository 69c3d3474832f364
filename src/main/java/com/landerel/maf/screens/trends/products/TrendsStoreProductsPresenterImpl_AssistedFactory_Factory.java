/*
 * Dagger factory for StoreProductsFactoryImpl holding a use-case provider and a scheduler
 * provider. get() forwards to provideInstance, so each request yields a new factory object. Both
 * static builders pass the providers through unchanged, and create only wraps providers for later
 * use.
 */
package com.landerel.maf.screens.trends.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedulers.SchedulersProvider;
import trends.order.TrendsUseCase;

public final class TrendsStoreProductsPresenterImpl_AssistedFactory_Factory implements Factory<StoreProductsFactoryImpl> {
  private final Provider<TrendsUseCase> trendsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public TrendsStoreProductsPresenterImpl_AssistedFactory_Factory(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.trendsUseCaseProvider = trendsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StoreProductsFactoryImpl get() {
    // Dependencies are not resolved here; the returned factory resolves them each time it creates
    // a presenter.
    return provideInstance(trendsUseCaseProvider, schedulersProvider);
  }

  public static TrendsStoreProductsPresenterImpl_AssistedFactory_Factory create(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new TrendsStoreProductsPresenterImpl_AssistedFactory_Factory(trendsUseCaseProvider, schedulersProvider);
  }

  /**
   * Equivalent to provideInstance, building the product without going through get().
   */
  public static StoreProductsFactoryImpl newTrendsStoreProductsPresenterImpl_AssistedFactory(
      Provider<TrendsUseCase> trendsUseCase, Provider<SchedulersProvider> schedulersProvider) {
    return new StoreProductsFactoryImpl(trendsUseCase, schedulersProvider);
  }

  public static StoreProductsFactoryImpl provideInstance(
      Provider<TrendsUseCase> trendsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new StoreProductsFactoryImpl(trendsUseCaseProvider, schedulersProvider);
  }
}
