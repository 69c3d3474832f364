/*
 * Creates ProductsListContainerPresenter instances from a StoreUseCase and a SchedulersProvider
 * via PresentersModule.getProductsListContainerPresenter. get() passes the stored providers to
 * provideInstance, which resolves both and calls proxyGetProductsListContainerPresenter. That
 * method makes the module call and applies the null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import schedulers.SchedulersProvider;

import javax.inject.Provider;

import presenters.ProductsListContainerPresenter;

public final class PresentersModule_GetProductsListContainerPresenterFactory
    implements Factory<ProductsListContainerPresenter> {
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  /**
   * A javax.inject Provider whose value is itself a SchedulersProvider, passed to the module as
   * the second argument.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public PresentersModule_GetProductsListContainerPresenterFactory(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Keeps both providers unresolved until get() is called.
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsListContainerPresenter get() {
    return provideInstance(module, storeUseCaseProvider, schedulersProvider);
  }

  public static PresentersModule_GetProductsListContainerPresenterFactory create(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PresentersModule_GetProductsListContainerPresenterFactory(
        module, storeUseCaseProvider, schedulersProvider);
  }

  public static ProductsListContainerPresenter provideInstance(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Both providers are resolved on each call, the store use case first, so each presenter gets
    // whatever instances they return at that time.
    return proxyGetProductsListContainerPresenter(module, storeUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ProductsListContainerPresenter proxyGetProductsListContainerPresenter(
      PresentersModule instance,
      StoreUseCase storeUseCase,
      SchedulersProvider schedulersProvider) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.getProductsListContainerPresenter(storeUseCase, schedulersProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
