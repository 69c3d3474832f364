/*
 * Builds a ProductsListViewModel for Dagger from the ProductsListModule, an EcommerceRepository,
 * an AuthenticationManager and an AnalyticsManager. get forwards to the static provideInstance,
 * which reads the three providers. It then hands the values to proxyProvideProductsListViewModel,
 * where the module builds the view model and a null result is rejected. The repository provider
 * may be backed by the module's own getCalneDexUseCase factory, but this class only sees a
 * Provider.
 */
package com.dranotix.malls.features.calnedex.di.products;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import address.rx.EcommerceRepository;

public final class ProductsListModule_ProvideProductsListViewModelFactory implements Factory<ProductsListViewModel> {
  private final ProductsListModule module;

  /**
   * Supplies the EcommerceRepository that reaches the module method as calneDexUseCase.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public ProductsListViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public ProductsListModule_ProvideProductsListViewModelFactory(ProductsListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ProductsListModule_ProvideProductsListViewModelFactory create(
      ProductsListModule module, Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductsListModule_ProvideProductsListViewModelFactory(module, calneDexUseCaseProvider, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static ProductsListViewModel provideInstance(ProductsListModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates the arguments left to right, so the repository provider is read first, then
    // authentication, then analytics. An exception in an earlier provider skips the later ones.
    return proxyProvideProductsListViewModel(module, calneDexUseCaseProvider.get(), authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static ProductsListViewModel proxyProvideProductsListViewModel(ProductsListModule instance,
      EcommerceRepository calneDexUseCase, AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductsListViewModel(calneDexUseCase, authenticationManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
