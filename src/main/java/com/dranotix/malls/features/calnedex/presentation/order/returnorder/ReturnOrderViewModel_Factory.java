/*
 * Builds ReturnOrderViewModel instances from an EcommerceRepository and an AddressRemoteDataSource
 * held as providers. The constructor and create only store the providers. get forwards them to
 * provideInstance, which resolves both and passes them by position to the view model constructor.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;
import address.rx.EcommerceRepository;

public final class ReturnOrderViewModel_Factory implements Factory<ReturnOrderViewModel> {
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public ReturnOrderViewModel_Factory(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  /**
   * Returns a new view model on every call, because provideInstance always invokes the
   * constructor.
   */
  @Override
  public ReturnOrderViewModel get() {
    return provideInstance(calneDexUseCaseProvider, addressesUseCaseProvider);
  }

  public static ReturnOrderViewModel_Factory create(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ReturnOrderViewModel_Factory(calneDexUseCaseProvider, addressesUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static ReturnOrderViewModel newReturnOrderViewModel(EcommerceRepository calneDexUseCase,
      AddressRemoteDataSource addressesUseCase) {
    return new ReturnOrderViewModel(calneDexUseCase, addressesUseCase);
  }

  /**
   * Arguments are evaluated left to right, so the repository is obtained before the address data
   * source.
   */
  public static ReturnOrderViewModel provideInstance(
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ReturnOrderViewModel(calneDexUseCaseProvider.get(), addressesUseCaseProvider.get());
  }
}
