/*
 * Creates an AddEditAddressViewModel by resolving an AddressRemoteDataSource from its provider and
 * passing it to AddEditAddressModule.provideAddEditAddressViewModel. get() goes through
 * provideInstance and then the static proxy, keeping the provider lookup apart from the module
 * call so a caller holding a ready data source can use the proxy alone. Each get() calls the
 * module anew; whether that yields a new view model each time is up to the module.
 */
package com.dranotix.malls.features.calnedex.di.addresses.addeditaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import addresses.di.AddEditAddressViewModel;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

public final class AddEditAddressModule_ProvideAddEditAddressViewModelFactory implements Factory<AddEditAddressViewModel> {
  private final AddEditAddressModule module;

  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public AddEditAddressModule_ProvideAddEditAddressViewModelFactory(AddEditAddressModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.module = module;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public AddEditAddressViewModel get() {
    return provideInstance(module, addressesUseCaseProvider);
  }

  public static AddEditAddressModule_ProvideAddEditAddressViewModelFactory create(
      AddEditAddressModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return new AddEditAddressModule_ProvideAddEditAddressViewModelFactory(module, addressesUseCaseProvider);
  }

  public static AddEditAddressViewModel provideInstance(AddEditAddressModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return proxyProvideAddEditAddressViewModel(module, addressesUseCaseProvider.get());
  }

  public static AddEditAddressViewModel proxyProvideAddEditAddressViewModel(
      AddEditAddressModule instance, AddressRemoteDataSource addressesUseCase) {
    // A null view model from the module throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAddEditAddressViewModel(addressesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
