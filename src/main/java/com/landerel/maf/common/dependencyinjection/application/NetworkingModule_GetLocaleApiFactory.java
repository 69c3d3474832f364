/*
 * Supplies the ConfigurationsApi built by NetworkingModule.getLocaleApi from a Retrofit resolved
 * on each request. get forwards the module and provider to provideInstance, which calls the
 * provider and hands the Retrofit to proxyGetLocaleApi for the not-null-checked call.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.ConfigurationsApi;

/**
 * The type is ConfigurationsApi while the module method is getLocaleApi, so search by the method
 * name when tracing this binding.
 */
public final class NetworkingModule_GetLocaleApiFactory implements Factory<ConfigurationsApi> {
  private final NetworkingModule module;

  /**
   * Typed only as Retrofit; which of the Gson or Moshi Retrofit bindings arrives here is decided
   * by the component wiring.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_GetLocaleApiFactory(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationsApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NetworkingModule_GetLocaleApiFactory create(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_GetLocaleApiFactory(module, retrofitProvider);
  }

  public static ConfigurationsApi provideInstance(
      NetworkingModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is called on every provideInstance call, so no Retrofit is kept
    // between requests.
    return proxyGetLocaleApi(module, retrofitProvider.get());
  }

  public static ConfigurationsApi proxyGetLocaleApi(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getLocaleApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
