/*
 * Creates a CardsListViewModel for injection from a CardsInteractor, an AnalyticsManager and an
 * AuthenticationManager, each pulled from its own provider and passed to
 * CardsListModule.provideCardsListViewModel. get delegates to provideInstance, which resolves the
 * providers and passes the values to proxyProvideCardsListViewModel. That method rejects a null
 * result from the module. Nothing is cached here, so each get call resolves all three providers
 * again and returns whatever the module builds from them.
 */
package com.dranotix.malls.features.calnedex.di.cards.cardslist;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import address.rx.CardsInteractor;

public final class CardsListModule_ProvideCardsListViewModelFactory implements Factory<CardsListViewModel> {
  private final CardsListModule module;

  /**
   * Any Provider of CardsInteractor works here, including CardsModule_GetCardsUseCaseFactory,
   * since a Factory is itself a Provider.
   */
  private final Provider<CardsInteractor> cardsUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CardsListModule_ProvideCardsListViewModelFactory(CardsListModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public CardsListViewModel get() {
    return provideInstance(module, cardsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static CardsListModule_ProvideCardsListViewModelFactory create(CardsListModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CardsListModule_ProvideCardsListViewModelFactory(module, cardsUseCaseProvider, analyticsManagerProvider, authenticationManagerProvider);
  }

  public static CardsListViewModel provideInstance(CardsListModule module,
      Provider<CardsInteractor> cardsUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the interactor, analytics and authentication
    // providers are resolved in that order. A provider that throws stops construction before the
    // module method runs.
    return proxyProvideCardsListViewModel(module, cardsUseCaseProvider.get(), analyticsManagerProvider.get(), authenticationManagerProvider.get());
  }

  public static CardsListViewModel proxyProvideCardsListViewModel(CardsListModule instance,
      CardsInteractor cardsUseCase, AnalyticsManager analyticsManager,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.provideCardsListViewModel(cardsUseCase, analyticsManager, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
