/*
 * Gives Dagger a factory for ProductListViewModel that needs only an EcommerceRepository. get()
 * runs provideInstance, which reads the provider and calls the constructor, so each call yields a
 * new view model. create() wraps a provider, and newWishListViewModel builds one from a dependency
 * already in hand.
 */
package com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.wishlist.ProductListViewModel;

import address.rx.EcommerceRepository;

public final class WishListViewModel_Factory implements Factory<ProductListViewModel> {

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public WishListViewModel_Factory(Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public ProductListViewModel get() {
    return provideInstance(calneDexUseCaseProvider);
  }

  public static WishListViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new WishListViewModel_Factory(calneDexUseCaseProvider);
  }

  public static ProductListViewModel newWishListViewModel(EcommerceRepository calneDexUseCase) {
    return new ProductListViewModel(calneDexUseCase);
  }

  public static ProductListViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    // The provider is queried here on each build, not when the factory is made.
    return new ProductListViewModel(calneDexUseCaseProvider.get());
  }
}
