/*
 * Supplies a GiftCardUseCase by calling UseCaseModule.getGiftCardUseCase with a ParkingApi. get()
 * delegates to provideInstance, which resolves the provider and calls the proxy; the proxy keeps a
 * null result from reaching the caller.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import app.giftcard.GiftCardUseCase;

public final class UseCaseModule_GetGiftCardUseCaseFactory implements Factory<GiftCardUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetGiftCardUseCaseFactory(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftCardUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetGiftCardUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetGiftCardUseCaseFactory(module, apiProvider);
  }

  public static GiftCardUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // Resolves a ParkingApi from the provider on every call, then hands it to the proxy.
    return proxyGetGiftCardUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getGiftCardUseCase(ParkingApi)}.
   */
  public static GiftCardUseCase proxyGetGiftCardUseCase(UseCaseModule instance,
      ParkingApi api) {
    // A null gift-card use case from the module turns into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getGiftCardUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
