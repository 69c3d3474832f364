/*
 * Supplies PaymentMethodNewViewModel, imported from app.paymentmethods, from three dependencies: a
 * CardsInteractor, an AuthenticationManager and an AppPreferencesManager. The factory stores the
 * three providers unresolved. get forwards them to provideInstance, which resolves each one and
 * passes the results to the constructor in the order cards, authentication, preferences. create,
 * the constructor and newPaymentMethodNewViewModel use the same order, so the positional arguments
 * must stay aligned if a dependency is added or reordered.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.CardsInteractor;

import app.paymentmethods.PaymentMethodNewViewModel;

public final class PaymentMethodNewViewModel_Factory implements Factory<PaymentMethodNewViewModel> {
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AppPreferencesManager> preferencesManagerProvider;

  public PaymentMethodNewViewModel_Factory(Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Builds a new view model per call, using whatever the providers return at that moment.
   */
  @Override
  public PaymentMethodNewViewModel get() {
    return provideInstance(cardsUseCaseProvider, authenticationManagerProvider, preferencesManagerProvider);
  }

  public static PaymentMethodNewViewModel_Factory create(
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    return new PaymentMethodNewViewModel_Factory(cardsUseCaseProvider, authenticationManagerProvider, preferencesManagerProvider);
  }

  public static PaymentMethodNewViewModel newPaymentMethodNewViewModel(CardsInteractor cardsUseCase,
      AuthenticationManager authenticationManager, AppPreferencesManager preferencesManager) {
    return new PaymentMethodNewViewModel(cardsUseCase, authenticationManager, preferencesManager);
  }

  /**
   * Arguments are evaluated left to right, so the card interactor is resolved first and the
   * preferences manager last.
   */
  public static PaymentMethodNewViewModel provideInstance(
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AppPreferencesManager> preferencesManagerProvider) {
    return new PaymentMethodNewViewModel(cardsUseCaseProvider.get(), authenticationManagerProvider.get(), preferencesManagerProvider.get());
  }
}
