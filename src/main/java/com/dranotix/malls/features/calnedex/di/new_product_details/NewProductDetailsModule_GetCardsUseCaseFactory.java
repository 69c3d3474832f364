/*
 * Supplies a CardsInteractor by taking a CardsRepository from its provider and passing it to
 * NewProductDetailsModule.getCardsUseCase. get() forwards to provideInstance, which resolves the
 * provider and hands the value to proxyGetCardsUseCase. There a null result from the module stops
 * with a NullPointerException.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.CardsInteractor;

import app.cards2.CardsRepository;

public final class NewProductDetailsModule_GetCardsUseCaseFactory implements Factory<CardsInteractor> {
  private final NewProductDetailsModule module;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  public NewProductDetailsModule_GetCardsUseCaseFactory(NewProductDetailsModule module,
      Provider<CardsRepository> cardsRepositoryProvider) {
    this.module = module;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public CardsInteractor get() {
    // Each call runs the whole chain again, so whether callers share one CardsInteractor depends
    // on the module and the repository provider, not on this class.
    return provideInstance(module, cardsRepositoryProvider);
  }

  public static NewProductDetailsModule_GetCardsUseCaseFactory create(
      NewProductDetailsModule module, Provider<CardsRepository> cardsRepositoryProvider) {
    return new NewProductDetailsModule_GetCardsUseCaseFactory(module, cardsRepositoryProvider);
  }

  public static CardsInteractor provideInstance(NewProductDetailsModule module,
      Provider<CardsRepository> cardsRepositoryProvider) {
    return proxyGetCardsUseCase(module, cardsRepositoryProvider.get());
  }

  public static CardsInteractor proxyGetCardsUseCase(NewProductDetailsModule instance,
      CardsRepository cardsRepository) {
    return Preconditions.checkNotNull(instance.getCardsUseCase(cardsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
