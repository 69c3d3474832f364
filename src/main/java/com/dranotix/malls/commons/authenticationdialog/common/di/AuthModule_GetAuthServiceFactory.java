/*
 * Connects Provider-based wiring to AuthModule's ApiService provision through a chain of get, then
 * provideInstance, then proxyGetAuthService, where each step resolves one more argument before the
 * module method runs.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import authapi.ApiService;

/**
 * Supplies ApiService by passing the Retrofit from retrofitProvider to AuthModule.getAuthService. Each
 * get calls the module again, and nothing is cached here.
 */
public final class AuthModule_GetAuthServiceFactory implements Factory<ApiService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_GetAuthServiceFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthModule_GetAuthServiceFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_GetAuthServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideInstance(AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is taken from its provider at call time, so that provider's own scoping decides
    // whether one Retrofit is reused across calls.
    return proxyGetAuthService(module, retrofitProvider.get());
  }

  public static ApiService proxyGetAuthService(AuthModule instance, Retrofit retrofit) {
    // A null from getAuthService fails here with a NullPointerException carrying this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.getAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
