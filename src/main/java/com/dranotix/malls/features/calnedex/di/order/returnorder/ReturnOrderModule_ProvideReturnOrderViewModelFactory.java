/*
 * Creates a ReturnOrderViewModel from ReturnOrderModule using two dependencies, an
 * EcommerceRepository and an AddressRemoteDataSource, each taken from its own provider. get()
 * forwards to provideInstance, which resolves both providers and passes the results to
 * proxyProvideReturnOrderViewModel. That method calls the module's provideReturnOrderViewModel and
 * null-checks the result. No view model is kept, so each request builds again from the module.
 */
package com.dranotix.malls.features.calnedex.di.order.returnorder;

import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;
import address.rx.EcommerceRepository;

public final class ReturnOrderModule_ProvideReturnOrderViewModelFactory implements Factory<ReturnOrderViewModel> {
  private final ReturnOrderModule module;

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  /**
   * Its value goes to the module as the second argument, after the repository.
   */
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  @Override
  public ReturnOrderViewModel get() {
    return provideInstance(module, calneDexUseCaseProvider, addressesUseCaseProvider);
  }

  public ReturnOrderModule_ProvideReturnOrderViewModelFactory(ReturnOrderModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.module = module;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  public static ReturnOrderModule_ProvideReturnOrderViewModelFactory create(
      ReturnOrderModule module, Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ReturnOrderModule_ProvideReturnOrderViewModelFactory(module, calneDexUseCaseProvider, addressesUseCaseProvider);
  }

  public static ReturnOrderViewModel provideInstance(ReturnOrderModule module,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // address provider. If the first throws, the second is never asked.
    return proxyProvideReturnOrderViewModel(module, calneDexUseCaseProvider.get(), addressesUseCaseProvider.get());
  }

  public static ReturnOrderViewModel proxyProvideReturnOrderViewModel(ReturnOrderModule instance,
      EcommerceRepository calneDexUseCase, AddressRemoteDataSource addressesUseCase) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReturnOrderViewModel(calneDexUseCase, addressesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
