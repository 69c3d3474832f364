/*
 * Supplies a ConfigRepository, not a use-case type, by calling
 * UseCaseModule.getAppConfigurationsUseCase with a ConfigurationsApi. Each get() resolves the
 * ConfigurationsApi provider, passes the result to the module, and rejects a null return. Code
 * that asks the graph for ConfigRepository reaches this factory, whatever the module method is
 * called.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.parking.network.ConfigurationsApi;

import app.repository.ConfigRepository;

public final class UseCaseModule_GetAppConfigurationsUseCaseFactory implements Factory<ConfigRepository> {
  private final UseCaseModule module;

  /**
   * Source of the ConfigurationsApi, read once per get() call.
   */
  private final Provider<ConfigurationsApi> apiProvider;

  public UseCaseModule_GetAppConfigurationsUseCaseFactory(UseCaseModule module, Provider<ConfigurationsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfigRepository get() {
    return provideInstance(module, apiProvider);
  }

  public static UseCaseModule_GetAppConfigurationsUseCaseFactory create(UseCaseModule module,
                                                         Provider<ConfigurationsApi> apiProvider) {
    return new UseCaseModule_GetAppConfigurationsUseCaseFactory(module, apiProvider);
  }

  public static ConfigRepository provideInstance(UseCaseModule module,
                                                         Provider<ConfigurationsApi> apiProvider) {
    // The ConfigurationsApi is obtained before the module method runs, so a failure in that
    // provider stops the call first.
    return proxyGetAppConfigurationsUseCase(module, apiProvider.get());
  }

  /**
   * Proxies {@link UseCaseModule#getAppConfigurationsUseCase(ConfigurationsApi)}.
   */
  public static ConfigRepository proxyGetAppConfigurationsUseCase(UseCaseModule instance,
      ConfigurationsApi api) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getAppConfigurationsUseCase(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
