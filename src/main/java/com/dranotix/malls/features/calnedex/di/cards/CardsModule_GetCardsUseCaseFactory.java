/*
 * Supplies a CardsInteractor by passing a CardsRepository from its provider to
 * CardsModule.getCardsUseCase. This completes a chain: the service factory's CardsApi feeds the
 * repository factory, and that repository feeds this one. get forwards to provideInstance, which
 * resolves the provider before proxyGetCardsUseCase calls the module.
 */
package com.dranotix.malls.features.calnedex.di.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.CardsInteractor;

import app.cards2.CardsRepository;

public final class CardsModule_GetCardsUseCaseFactory implements Factory<CardsInteractor> {
  private final CardsModule module;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public CardsModule_GetCardsUseCaseFactory(CardsModule module,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.module = module;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardsInteractor get() {
    return provideInstance(module, cardsRepositoryProvider);
  }

  public static CardsModule_GetCardsUseCaseFactory create(CardsModule module,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return new CardsModule_GetCardsUseCaseFactory(module, cardsRepositoryProvider);
  }

  public static CardsInteractor provideInstance(CardsModule module,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return proxyGetCardsUseCase(module, cardsRepositoryProvider.get());
  }

  public static CardsInteractor proxyGetCardsUseCase(CardsModule instance,
      CardsRepository cardsRepository) {
    // Throws NullPointerException with the given message if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.getCardsUseCase(cardsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
