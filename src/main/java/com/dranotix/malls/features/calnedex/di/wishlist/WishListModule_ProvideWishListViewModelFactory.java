/*
 * Builds a ProductListViewModel from WishListModule.provideWishListViewModel and feeds it an
 * EcommerceRepository drawn from a provider. get passes both stored references to provideInstance.
 * provideInstance resolves the repository and hands it, with the module, to the proxy method,
 * which calls the module and rejects a null result. The repository provider is read on every get
 * call, not at construction.
 */
package com.dranotix.malls.features.calnedex.di.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.wishlist.ProductListViewModel;

import address.rx.EcommerceRepository;

public final class WishListModule_ProvideWishListViewModelFactory implements Factory<ProductListViewModel> {
  private final WishListModule module;

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public WishListModule_ProvideWishListViewModelFactory(WishListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public ProductListViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider);
  }

  public static WishListModule_ProvideWishListViewModelFactory create(WishListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new WishListModule_ProvideWishListViewModelFactory(module, calneDexUseCaseProvider);
  }

  public static ProductListViewModel provideInstance(WishListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    // The repository is resolved before the module is called, so an exception from the provider
    // stops construction before any view model exists.
    return proxyProvideWishListViewModel(module, calneDexUseCaseProvider.get());
  }

  public static ProductListViewModel proxyProvideWishListViewModel(WishListModule instance,
      EcommerceRepository calneDexUseCase) {
    return Preconditions.checkNotNull(instance.provideWishListViewModel(calneDexUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
