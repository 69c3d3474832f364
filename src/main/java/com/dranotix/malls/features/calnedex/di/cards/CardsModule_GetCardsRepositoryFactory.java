/*
 * Builds a CardsRepository for injection by passing a CardsApi, taken from its provider, to
 * CardsModule.getCardsRepository and rejecting a null result. get delegates to provideInstance,
 * which resolves the provider and then calls proxyGetCardsRepository. The static methods let a
 * caller get a repository without creating a factory instance.
 */
package com.dranotix.malls.features.calnedex.di.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cards2.CardsRepository;
import app.cards2.CardsApi;

public final class CardsModule_GetCardsRepositoryFactory implements Factory<CardsRepository> {
  private final CardsModule module;

  /**
   * Queried once per get call and never cached here, so each repository is built from whatever
   * CardsApi the provider returns at that moment.
   */
  private final Provider<CardsApi> cardsServiceProvider;

  public CardsModule_GetCardsRepositoryFactory(CardsModule module,
      Provider<CardsApi> cardsServiceProvider) {
    this.module = module;
    this.cardsServiceProvider = cardsServiceProvider;
  }

  @Override
  public CardsRepository get() {
    return provideInstance(module, cardsServiceProvider);
  }

  public static CardsModule_GetCardsRepositoryFactory create(CardsModule module,
      Provider<CardsApi> cardsServiceProvider) {
    return new CardsModule_GetCardsRepositoryFactory(module, cardsServiceProvider);
  }

  public static CardsRepository provideInstance(CardsModule module,
      Provider<CardsApi> cardsServiceProvider) {
    return proxyGetCardsRepository(module, cardsServiceProvider.get());
  }

  public static CardsRepository proxyGetCardsRepository(CardsModule instance,
      CardsApi cardsService) {
    return Preconditions.checkNotNull(instance.getCardsRepository(cardsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
