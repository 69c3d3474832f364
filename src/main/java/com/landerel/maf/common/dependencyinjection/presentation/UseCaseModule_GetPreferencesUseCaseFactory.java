/*
 * Creates a PreferencesService from a MallApi: get resolves the MallApi provider and calls the
 * module's getPreferencesUseCase with it. The module and the provider stay the same for the
 * factory's life. Each get repeats the whole path, so no service is kept between calls.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.preferences.PreferencesService;

import javax.inject.Provider;

import app.parking.network.MallApi;

public final class UseCaseModule_GetPreferencesUseCaseFactory implements Factory<PreferencesService> {
  private final UseCaseModule module;

  private final Provider<MallApi> mallApiProvider;

  public UseCaseModule_GetPreferencesUseCaseFactory(UseCaseModule module,
      Provider<MallApi> mallApiProvider) {
    this.module = module;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public PreferencesService get() {
    return provideInstance(module, mallApiProvider);
  }

  public static UseCaseModule_GetPreferencesUseCaseFactory create(UseCaseModule module,
      Provider<MallApi> mallApiProvider) {
    return new UseCaseModule_GetPreferencesUseCaseFactory(module, mallApiProvider);
  }

  public static PreferencesService provideInstance(UseCaseModule module,
      Provider<MallApi> mallApiProvider) {
    // The provider is resolved before the module method runs, so an exception while getting the
    // MallApi stops the call here.
    return proxyGetPreferencesUseCase(module, mallApiProvider.get());
  }

  public static PreferencesService proxyGetPreferencesUseCase(UseCaseModule instance,
      MallApi mallApi) {
    return Preconditions.checkNotNull(instance.getPreferencesUseCase(mallApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
