/*
 * Supplies ProductsListViewModel instances to Dagger from three held providers. Each get() calls
 * provideInstance, which reads the EcommerceRepository, AuthenticationManager and AnalyticsManager
 * providers in that order and passes the results to the constructor. A fresh view model is built
 * on every call; whether its dependencies are shared depends on the providers handed to create()
 * or the constructor.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.analytics2.AnalyticsManager;

public final class ProductsListViewModel_Factory implements Factory<ProductsListViewModel> {

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductsListViewModel_Factory(Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductsListViewModel get() {
    // The argument order must match provideInstance's parameters, and the three providers have
    // distinct generic types, so a swapped pair fails to compile instead of binding the wrong
    // dependency.
    return provideInstance(calneDexUseCaseProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static ProductsListViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductsListViewModel_Factory(calneDexUseCaseProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies, using the same
   * constructor order as provideInstance.
   */
  public static ProductsListViewModel newProductsListViewModel(
      EcommerceRepository calneDexUseCase, AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager) {
    return new ProductsListViewModel(calneDexUseCase, authenticationManager, analyticsManager);
  }

  public static ProductsListViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductsListViewModel(calneDexUseCaseProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }
}
