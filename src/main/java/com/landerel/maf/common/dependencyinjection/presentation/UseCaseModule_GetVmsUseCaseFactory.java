/*
 * Supplies a VmsUseCase: get takes a TpsApi from the stored provider, passes it to the module's
 * getVmsUseCase and rejects a null result. The static create, provideInstance and
 * proxyGetVmsUseCase methods follow the same path without keeping a factory instance.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import app.parking.network.TpsApi;

public final class UseCaseModule_GetVmsUseCaseFactory implements Factory<VmsUseCase> {
  private final UseCaseModule module;

  private final Provider<TpsApi> tpsVmsApiProvider;

  public UseCaseModule_GetVmsUseCaseFactory(UseCaseModule module,
      Provider<TpsApi> tpsVmsApiProvider) {
    this.module = module;
    this.tpsVmsApiProvider = tpsVmsApiProvider;
  }

  @Override
  public VmsUseCase get() {
    return provideInstance(module, tpsVmsApiProvider);
  }

  public static UseCaseModule_GetVmsUseCaseFactory create(UseCaseModule module,
      Provider<TpsApi> tpsVmsApiProvider) {
    return new UseCaseModule_GetVmsUseCaseFactory(module, tpsVmsApiProvider);
  }

  public static VmsUseCase provideInstance(UseCaseModule module,
      Provider<TpsApi> tpsVmsApiProvider) {
    // The TpsApi is requested on each call, so the provider decides whether instances are shared.
    return proxyGetVmsUseCase(module, tpsVmsApiProvider.get());
  }

  public static VmsUseCase proxyGetVmsUseCase(UseCaseModule instance, TpsApi tpsVmsApi) {
    return Preconditions.checkNotNull(instance.getVmsUseCase(tpsVmsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
