/*
 * Produces ShippingAddressViewModel instances, each from the AddressRemoteDataSource its provider
 * yields. The factory stores only that provider. get forwards it to provideInstance, which calls
 * provider.get and then the constructor, so a second get queries the provider again and yields a
 * separate view model.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  /**
   * Not resolved at construction, so the data source binding is only needed when the first view
   * model is created.
   */
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public ShippingAddressViewModel_Factory(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    return provideInstance(addressesUseCaseProvider);
  }

  public static ShippingAddressViewModel_Factory create(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ShippingAddressViewModel_Factory(addressesUseCaseProvider);
  }

  public static ShippingAddressViewModel newShippingAddressViewModel(
      AddressRemoteDataSource addressesUseCase) {
    return new ShippingAddressViewModel(addressesUseCase);
  }

  public static ShippingAddressViewModel provideInstance(
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ShippingAddressViewModel(addressesUseCaseProvider.get());
  }
}
