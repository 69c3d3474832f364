/*
 * Supplies an EventsUseCase by calling UseCaseModule.getEventsUseCase with a ParkingApi. get(),
 * provideInstance and the proxy run in that order on each request, and no result is kept between
 * requests.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import events.EventsUseCase;

public final class UseCaseModule_GetEventsUseCaseFactory implements Factory<EventsUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetEventsUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EventsUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetEventsUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetEventsUseCaseFactory(module, apiProvider);
  }

  public static EventsUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // The ParkingApi is fetched fresh from the provider for this call before the module is asked.
    return proxyGetEventsUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getEventsUseCase(ParkingApi)}.
   */
  public static EventsUseCase proxyGetEventsUseCase(UseCaseModule instance,
      ParkingApi api) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getEventsUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
