/*
 * Builds a CheckoutViewModel from CheckoutModule using four dependencies, each held as a Provider.
 * Providers are stored at construction and resolved only when get() runs, so every get() asks each
 * provider again and then calls the module. provideInstance resolves them in a fixed order:
 * authentication manager, address data source, cards interactor, remote config manager. The proxy
 * method then passes the four values to provideCheckoutViewModel and rejects a null result.
 */
package com.dranotix.malls.features.calnedex.di.checkout;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.AddressRemoteDataSource;
import address.rx.CardsInteractor;

import app.remoteconfig.RemoteConfigManager;

public final class CheckoutModule_ProvideCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  private final CheckoutModule module;

  /**
   * Keeping Providers instead of resolved values defers creating each dependency until a view
   * model is requested, and lets every request get whatever its provider currently returns.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Typed as AddressRemoteDataSource although it is named as a use case; it becomes the module's
   * addressesUseCase argument.
   */
  private final Provider<AddressRemoteDataSource> addressesUseCaseProvider;

  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CheckoutModule_ProvideCheckoutViewModelFactory(CheckoutModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.addressesUseCaseProvider = addressesUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Forwards the stored module and providers unchanged; all resolution happens in
    // provideInstance.
    return provideInstance(module, authenticationManagerProvider, addressesUseCaseProvider, cardsUseCaseProvider, remoteConfigManagerProvider);
  }

  public static CheckoutModule_ProvideCheckoutViewModelFactory create(CheckoutModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Equivalent to the constructor; argument order must match the constructor's, and the four
    // Provider types differ, so a mix-up fails to compile.
    return new CheckoutModule_ProvideCheckoutViewModelFactory(module, authenticationManagerProvider, addressesUseCaseProvider, cardsUseCaseProvider, remoteConfigManagerProvider);
  }

  public static CheckoutViewModel provideInstance(CheckoutModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AddressRemoteDataSource> addressesUseCaseProvider,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Java evaluates these get() calls left to right before the module runs, so if any provider
    // throws, the later providers and the module are never called.
    return proxyProvideCheckoutViewModel(module, authenticationManagerProvider.get(), addressesUseCaseProvider.get(), cardsUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Takes already resolved values, so a caller holding the four dependencies can build the view
   * model without any Provider wrappers.
   */
  public static CheckoutViewModel proxyProvideCheckoutViewModel(CheckoutModule instance,
      AuthenticationManager authenticationManager, AddressRemoteDataSource addressesUseCase,
      CardsInteractor cardsUseCase, RemoteConfigManager remoteConfigManager) {
    // The module receives the dependencies in this order, and a null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckoutViewModel(authenticationManager, addressesUseCase, cardsUseCase, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
