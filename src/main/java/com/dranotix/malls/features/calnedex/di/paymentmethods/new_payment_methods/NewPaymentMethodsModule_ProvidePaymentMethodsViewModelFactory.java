/*
 * Builds a PaymentMethodNewViewModel for Dagger by calling the NewPaymentMethodsModule with a
 * CardsInteractor, an AuthenticationManager and an AppPreferencesManager. The path runs from get
 * to the static provideInstance, which reads the three providers. From there it goes to
 * proxyProvidePaymentMethodsViewModel, which calls the module and rejects a null result. The
 * constructor and create only store references and call no provider.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.CardsInteractor;

import app.paymentmethods.PaymentMethodNewViewModel;

public final class NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory implements Factory<PaymentMethodNewViewModel> {
  private final NewPaymentMethodsModule module;

  /**
   * The constructor, create, provideInstance and the module method all take the three dependencies
   * in the same order: cards, authentication, preferences.
   */
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppPreferencesManager> preferencesManagerProvider;

  @Override
  public PaymentMethodNewViewModel get() {
    return provideInstance(module, cardsUseCaseProvider, authenticationManagerProvider, preferencesManagerProvider);
  }

  public NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory(
      NewPaymentMethodsModule module, Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory create(
      NewPaymentMethodsModule module, Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    return new NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory(module, cardsUseCaseProvider, authenticationManagerProvider, preferencesManagerProvider);
  }

  public static PaymentMethodNewViewModel provideInstance(NewPaymentMethodsModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    // Arguments are evaluated left to right, so cards are read first, then authentication, then
    // preferences. If the authentication provider throws, the preferences provider is never called
    // and no view model is built.
    return proxyProvidePaymentMethodsViewModel(module, cardsUseCaseProvider.get(), authenticationManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static PaymentMethodNewViewModel proxyProvidePaymentMethodsViewModel(
      NewPaymentMethodsModule instance, CardsInteractor cardsUseCase,
      AuthenticationManager authenticationManager, AppPreferencesManager preferencesManager) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a returned value is never null.
    return Preconditions.checkNotNull(instance.providePaymentMethodsViewModel(cardsUseCase, authenticationManager, preferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
