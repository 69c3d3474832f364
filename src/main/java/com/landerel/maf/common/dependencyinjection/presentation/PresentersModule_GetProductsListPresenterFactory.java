/*
 * Creates ProductsListPresenter instances from a StoreUseCase and a SchedulersProvider by
 * delegating to PresentersModule.getProductsListPresenter. get() hands the stored providers to
 * provideInstance, which resolves them and calls proxyGetProductsListPresenter. That method
 * performs the module call and refuses a null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import schedulers.SchedulersProvider;

import javax.inject.Provider;

import productslist.ProductsListPresenter;

public final class PresentersModule_GetProductsListPresenterFactory
    implements Factory<ProductsListPresenter> {
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  /**
   * A javax.inject Provider that yields a SchedulersProvider object, the second argument of the
   * module method.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public PresentersModule_GetProductsListPresenterFactory(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsListPresenter get() {
    return provideInstance(module, storeUseCaseProvider, schedulersProvider);
  }

  public static PresentersModule_GetProductsListPresenterFactory create(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PresentersModule_GetProductsListPresenterFactory(
        module, storeUseCaseProvider, schedulersProvider);
  }

  public static ProductsListPresenter provideInstance(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Resolves the store use case and then the schedulers on every call; this factory keeps no
    // instance between requests.
    return proxyGetProductsListPresenter(module, storeUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ProductsListPresenter proxyGetProductsListPresenter(
      PresentersModule instance,
      StoreUseCase storeUseCase,
      SchedulersProvider schedulersProvider) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getProductsListPresenter(storeUseCase, schedulersProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }

}
