/*
 * Builds ProductDetailsViewModel instances for Dagger by taking an AuthenticationManager and an
 * EcommerceRepository from two providers and passing them to the view model's constructor in that
 * order. get() delegates to the static provideInstance, so each call makes a new view model and
 * asks both providers again. create() only wraps the providers, and newProductDetailsViewModel
 * takes dependencies the caller already holds.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public ProductDetailsViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // The providers are read here, when a view model is built, not when the factory is
    // constructed, so each dependency is fetched once per view model.
    return provideInstance(authenticationManagerProvider, calneDexUseCaseProvider);
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ProductDetailsViewModel_Factory(authenticationManagerProvider, calneDexUseCaseProvider);
  }

  public static ProductDetailsViewModel newProductDetailsViewModel(
      AuthenticationManager authenticationManager, EcommerceRepository calneDexUseCase) {
    return new ProductDetailsViewModel(authenticationManager, calneDexUseCase);
  }

  public static ProductDetailsViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ProductDetailsViewModel(authenticationManagerProvider.get(), calneDexUseCaseProvider.get());
  }
}
