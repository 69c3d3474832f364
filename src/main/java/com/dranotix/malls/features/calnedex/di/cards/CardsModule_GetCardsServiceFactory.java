package com.dranotix.malls.features.calnedex.di.cards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.cards2.CardsApi;

/**
 * Supplies the CardsApi that the repository factory consumes, built by CardsModule.getCardsService
 * from a Retrofit.
 */
public final class CardsModule_GetCardsServiceFactory implements Factory<CardsApi> {
  private final CardsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CardsModule_GetCardsServiceFactory(CardsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves a Retrofit from the provider on every call, with no caching in this class.
   */
  @Override
  public CardsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CardsModule_GetCardsServiceFactory create(CardsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardsModule_GetCardsServiceFactory(module, retrofitProvider);
  }

  public static CardsApi provideInstance(CardsModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetCardsService(module, retrofitProvider.get());
  }

  /**
   * Throws NullPointerException if getCardsService returns null.
   */
  public static CardsApi proxyGetCardsService(CardsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getCardsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
