/*
 * Yields an AddressesListViewModel from AddressesListModule.provideAddressesListViewModel, feeding
 * it the AddressRemoteDataSource that its provider returns. The provider type matches what
 * AddressesModule_GetAddressesUseCaseFactory produces, so that factory can be passed in as the
 * provider. Every get() resolves the data source and calls the module again, and the null check in
 * the proxy means callers get a non-null view model or an exception.
 */
package com.dranotix.malls.features.calnedex.di.addresses.addresseslist;

import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;

public final class AddressesListModule_ProvideAddressesListViewModelFactory implements Factory<AddressesListViewModel> {
  private final AddressesListModule module;

  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  public AddressesListModule_ProvideAddressesListViewModelFactory(AddressesListModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    this.module = module;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
  }

  @Override
  public AddressesListViewModel get() {
    return provideInstance(module, addressesUseCaseProvider);
  }

  public static AddressesListModule_ProvideAddressesListViewModelFactory create(
      AddressesListModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    // Only stores its arguments; no lookup or module call happens until get().
    return new AddressesListModule_ProvideAddressesListViewModelFactory(module, addressesUseCaseProvider);
  }

  public static AddressesListViewModel provideInstance(AddressesListModule module,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider) {
    return proxyProvideAddressesListViewModel(module, addressesUseCaseProvider.get());
  }

  public static AddressesListViewModel proxyProvideAddressesListViewModel(
      AddressesListModule instance, AddressRemoteDataSource addressesUseCase) {
    // A null from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAddressesListViewModel(addressesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
