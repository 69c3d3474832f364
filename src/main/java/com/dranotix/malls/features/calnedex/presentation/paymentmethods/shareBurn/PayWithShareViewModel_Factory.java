/*
 * Supplies ShareBurnViewModel instances under the PayWithShareViewModel_Factory name, from an
 * AuthenticationManager and a CardsInteractor held as providers. get hands both providers to
 * provideInstance, which resolves them and calls the constructor with the manager first and the
 * interactor second.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.CardsInteractor;

/**
 * Holds no state besides the two providers, both final and set once in the constructor.
 */
public final class PayWithShareViewModel_Factory implements Factory<ShareBurnViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<CardsInteractor> cardsUseCaseProvider;

  public PayWithShareViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public ShareBurnViewModel get() {
    return provideInstance(authenticationManagerProvider, cardsUseCaseProvider);
  }

  public static PayWithShareViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    return new PayWithShareViewModel_Factory(authenticationManagerProvider, cardsUseCaseProvider);
  }

  /**
   * Takes resolved dependencies and does no provider lookup. The argument order matches the
   * constructor's.
   */
  public static ShareBurnViewModel newPayWithShareViewModel(
      AuthenticationManager authenticationManager, CardsInteractor cardsUseCase) {
    return new ShareBurnViewModel(authenticationManager, cardsUseCase);
  }

  /**
   * A new view model is created on every call, since nothing is cached here.
   */
  public static ShareBurnViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CardsInteractor> cardsUseCaseProvider) {
    return new ShareBurnViewModel(authenticationManagerProvider.get(), cardsUseCaseProvider.get());
  }
}
