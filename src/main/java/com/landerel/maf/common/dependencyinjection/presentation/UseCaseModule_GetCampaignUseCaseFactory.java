/*
 * Supplies a CampaignRepository by calling UseCaseModule.getCampaignUseCase with a ParkingApi.
 * Each get() resolves the ParkingApi provider, hands the result to the module and rejects a null
 * return. The factory type and the module method name differ, use case against repository; the
 * type given to Factory is the one the dependency graph matches on.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ParkingApi;

import app.campaign.CampaignRepository;

public final class UseCaseModule_GetCampaignUseCaseFactory implements Factory<CampaignRepository> {
  private final UseCaseModule module;

  private final Provider<ParkingApi> apiProvider;

  public UseCaseModule_GetCampaignUseCaseFactory(UseCaseModule module, Provider<ParkingApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CampaignRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetCampaignUseCaseFactory create(UseCaseModule module,
                                                      Provider<ParkingApi> apiProvider) {
    return new UseCaseModule_GetCampaignUseCaseFactory(module, apiProvider);
  }

  public static CampaignRepository provideInstance(UseCaseModule module,
                                                      Provider<ParkingApi> apiProvider) {
    // Reads the ParkingApi provider again on every call, then delegates to the proxy.
    return proxyGetCampaignUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getCampaignUseCase(ParkingApi)}.
   */
  public static CampaignRepository proxyGetCampaignUseCase(UseCaseModule instance,
                                                                 ParkingApi api) {
    // A null CampaignRepository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCampaignUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
