/*
 * Constructs CheckoutViewModel for Dagger from four providers: AuthenticationManager,
 * CardsInteractor, AddressRemoteDataSource and RemoteConfigManager. create stores them in a new
 * factory. get passes them to provideInstance, which resolves each one and calls the constructor
 * in that fixed order. newCheckoutViewModel takes already-resolved objects in the same order.
 * Nothing is cached, so each get produces a distinct view model.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout;

import com.dranotix.authentication.AuthenticationManager;

import address.rx.AddressRemoteDataSource;
import address.rx.CardsInteractor;
import app.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CardsInteractor> cardsUseCaseProvider;

  /**
   * Supplies the AddressRemoteDataSource that becomes the view model's third constructor argument.
   */
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckoutViewModel_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The arguments follow the order provideInstance declares; since all four provider types
    // differ, passing them in the wrong order would fail to compile.
    return provideInstance(authenticationManagerProvider, cardsUseCaseProvider, addressesUseCaseProvider, remoteConfigManagerProvider);
  }

  public static CheckoutViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CheckoutViewModel_Factory(authenticationManagerProvider, cardsUseCaseProvider, addressesUseCaseProvider, remoteConfigManagerProvider);
  }

  public static CheckoutViewModel newCheckoutViewModel(AuthenticationManager authenticationManager,
      CardsInteractor cardsUseCase, AddressRemoteDataSource addressesUseCase,
      RemoteConfigManager remoteConfigManager) {
    return new CheckoutViewModel(authenticationManager, cardsUseCase, addressesUseCase, remoteConfigManager);
  }

  public static CheckoutViewModel provideInstance(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Java evaluates the arguments left to right, so each provider's get runs in this order, and
    // any work a provider does when resolved happens in that order too.
    return new CheckoutViewModel(authenticationManagerProvider.get(), cardsUseCaseProvider.get(), addressesUseCaseProvider.get(),
        remoteConfigManagerProvider.get());
  }
}
