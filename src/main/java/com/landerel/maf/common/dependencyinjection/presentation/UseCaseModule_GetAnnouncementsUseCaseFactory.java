/*
 * Builds an AnnouncementsUseCase by calling UseCaseModule.getAnnouncementsUseCase with a
 * ParkingApi. The static methods form a chain, one step each: create wraps the module and provider
 * in a factory, provideInstance resolves the provider, and the proxy calls the module and checks
 * for null. get() runs the whole chain on every call.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import announcements2.AnnouncementsUseCase;

public final class UseCaseModule_GetAnnouncementsUseCaseFactory implements Factory<AnnouncementsUseCase> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetAnnouncementsUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AnnouncementsUseCase get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetAnnouncementsUseCaseFactory create(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetAnnouncementsUseCaseFactory(module, apiProvider);
  }

  public static AnnouncementsUseCase provideInstance(UseCaseModule module,
      Provider<ParkingApi> apiProvider) {
    // The provider is resolved on each call; whether the same ParkingApi comes back depends on how
    // that provider is bound.
    return proxyGetAnnouncementsUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getAnnouncementsUseCase(ParkingApi)}.
   */
  public static AnnouncementsUseCase proxyGetAnnouncementsUseCase(UseCaseModule instance,
      ParkingApi api) {
    // A null use case from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.getAnnouncementsUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
