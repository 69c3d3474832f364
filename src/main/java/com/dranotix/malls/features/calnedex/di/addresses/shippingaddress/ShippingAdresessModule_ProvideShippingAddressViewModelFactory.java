/*
 * Builds a ShippingAddressViewModel for Dagger. It takes an AddressRemoteDataSource from its
 * provider and passes it to the module's provideShippingAddressViewModel method. get() delegates
 * to provideInstance, which resolves the dependency. That in turn calls
 * proxyProvideShippingAddressViewModel, which calls the module and rejects a null result.
 */
package com.dranotix.malls.features.calnedex.di.addresses.shippingaddress;

import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

import address.rx.AddressRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAdresessModule_ProvideShippingAddressViewModelFactory implements Factory<ShippingAddressViewModel> {
  private final ShippingAdresessModule module;

  /**
   * Supplies the AddressRemoteDataSource; its get() is called once for every view model built.
   */
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public ShippingAdresessModule_ProvideShippingAddressViewModelFactory(ShippingAdresessModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.module = module;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    return provideInstance(module, addressesUseCaseProvider);
  }

  public static ShippingAdresessModule_ProvideShippingAddressViewModelFactory create(
      ShippingAdresessModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new ShippingAdresessModule_ProvideShippingAddressViewModelFactory(module, addressesUseCaseProvider);
  }

  public static ShippingAddressViewModel provideInstance(ShippingAdresessModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    // The provider is queried here rather than when the factory is created, so each get() call
    // resolves the data source and asks the module again.
    return proxyProvideShippingAddressViewModel(module, addressesUseCaseProvider.get());
  }

  public static ShippingAddressViewModel proxyProvideShippingAddressViewModel(
      ShippingAdresessModule instance, AddressRemoteDataSource addressesUseCase) {
    return Preconditions.checkNotNull(instance.provideShippingAddressViewModel(addressesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
