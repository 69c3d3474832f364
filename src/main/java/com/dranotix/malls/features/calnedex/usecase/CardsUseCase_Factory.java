/*
 * Builds a CardsInteractor around a CardsRepository for Dagger, reading the repository from its
 * single provider inside provideInstance, so each get() yields a new interactor. create() wraps
 * the provider, while newCardsUseCase skips it and takes the repository directly.
 */
package com.dranotix.malls.features.calnedex.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.CardsInteractor;

import app.cards2.CardsRepository;

public final class CardsUseCase_Factory implements Factory<CardsInteractor> {
  private final Provider<CardsRepository> cardsRepositoryProvider;

  public CardsUseCase_Factory(Provider<CardsRepository> cardsRepositoryProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardsInteractor get() {
    return provideInstance(cardsRepositoryProvider);
  }

  public static CardsUseCase_Factory create(Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardsUseCase_Factory(cardsRepositoryProvider);
  }

  public static CardsInteractor newCardsUseCase(CardsRepository cardsRepository) {
    return new CardsInteractor(cardsRepository);
  }

  public static CardsInteractor provideInstance(
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardsInteractor(cardsRepositoryProvider.get());
  }
}
