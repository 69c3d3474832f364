/*
 * Creates EditCardViewModel objects for Dagger from a CardsInteractor provider and an
 * AuthenticationManager provider. get calls provideInstance, which reads both providers at call
 * time and passes the values to the constructor. create builds the factory from providers, and
 * newEditCardViewModel builds the view model from plain values.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.editcard;

import com.dranotix.authentication.AuthenticationManager;

import address.rx.CardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCardViewModel_Factory implements Factory<EditCardViewModel> {
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public EditCardViewModel_Factory(Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * A new EditCardViewModel comes back on every call, since provideInstance always invokes the
   * constructor.
   */
  @Override
  public EditCardViewModel get() {
    return provideInstance(cardsUseCaseProvider, authenticationManagerProvider);
  }

  public static EditCardViewModel_Factory create(
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new EditCardViewModel_Factory(cardsUseCaseProvider, authenticationManagerProvider);
  }

  public static EditCardViewModel newEditCardViewModel(CardsInteractor cardsUseCase,
      AuthenticationManager authenticationManager) {
    return new EditCardViewModel(cardsUseCase, authenticationManager);
  }

  public static EditCardViewModel provideInstance(Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // The order matches the constructor: interactor first, then authentication manager.
    return new EditCardViewModel(cardsUseCaseProvider.get(), authenticationManagerProvider.get());
  }
}
