/*
 * Builds CardsListViewModel instances for Dagger from three injected providers: a CardsInteractor,
 * an AnalyticsManager and an AuthenticationManager. create wraps the providers in a new factory.
 * get delegates to provideInstance, which pulls one value from each provider and passes them to
 * the constructor in that order. newCardsListViewModel does the same construction from values the
 * caller already holds.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.cardslist;

import com.dranotix.authentication.AuthenticationManager;

import address.rx.CardsInteractor;
import app.analytics2.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsListViewModel_Factory implements Factory<CardsListViewModel> {
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CardsListViewModel_Factory(Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Each call builds a new view model; whether the dependencies are shared depends on how their
   * providers are scoped.
   */
  @Override
  public CardsListViewModel get() {
    return provideInstance(cardsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static CardsListViewModel_Factory create(
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CardsListViewModel_Factory(cardsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static CardsListViewModel newCardsListViewModel(CardsInteractor cardsUseCase,
      AnalyticsManager analyticsManager, AuthenticationManager authenticationManager) {
    return new CardsListViewModel(cardsUseCase, analyticsManager, authenticationManager);
  }

  public static CardsListViewModel provideInstance(Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Provider values are fetched at this moment, not when the factory was created, so each get
    // sees the provider's current result.
    return new CardsListViewModel(cardsUseCaseProvider.get(), analyticsManagerProvider.get(), authenticationManagerProvider.get());
  }
}
