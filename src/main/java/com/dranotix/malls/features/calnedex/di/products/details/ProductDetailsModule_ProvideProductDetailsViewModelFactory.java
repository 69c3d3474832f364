/*
 * Builds a ProductDetailsViewModel for Dagger from the ProductDetailsModule, an
 * AuthenticationManager and an EcommerceRepository. get forwards to the static provideInstance,
 * which resolves both providers. It then passes them to proxyProvideProductDetailsViewModel, where
 * the module creates the view model and a null result is rejected.
 */
package com.dranotix.malls.features.calnedex.di.products.details;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

public final class ProductDetailsModule_ProvideProductDetailsViewModelFactory implements Factory<ProductDetailsViewModel> {
  private final ProductDetailsModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Supplies the repository passed to the module as calneDexUseCase. The argument order here,
   * authentication then repository, differs from the products list factory.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  @Override
  public ProductDetailsViewModel get() {
    return provideInstance(module, authenticationManagerProvider, calneDexUseCaseProvider);
  }

  public ProductDetailsModule_ProvideProductDetailsViewModelFactory(ProductDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  public static ProductDetailsModule_ProvideProductDetailsViewModelFactory create(
      ProductDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new ProductDetailsModule_ProvideProductDetailsViewModelFactory(module, authenticationManagerProvider, calneDexUseCaseProvider);
  }

  public static ProductDetailsViewModel provideInstance(ProductDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    // Arguments are evaluated left to right, so authentication is resolved before the repository.
    // If it throws, the repository provider is not called.
    return proxyProvideProductDetailsViewModel(module, authenticationManagerProvider.get(), calneDexUseCaseProvider.get());
  }

  public static ProductDetailsViewModel proxyProvideProductDetailsViewModel(
      ProductDetailsModule instance, AuthenticationManager authenticationManager,
      EcommerceRepository calneDexUseCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProductDetailsViewModel(authenticationManager, calneDexUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
