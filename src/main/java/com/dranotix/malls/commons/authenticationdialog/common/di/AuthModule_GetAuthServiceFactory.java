package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh0.t_2;

import javax.inject.Provider;

import authapi.ApiService;

/**
 * Supplies ApiService by passing the t_2 from retrofitProvider to AuthModule.getAuthService. Each
 * get calls the module again, and nothing is cached here.
 */
public final class AuthModule_GetAuthServiceFactory implements Factory<ApiService> {
  private final AuthModule module;

  private final Provider<t_2> retrofitProvider;

  public AuthModule_GetAuthServiceFactory(AuthModule module,
      Provider<t_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthModule_GetAuthServiceFactory create(AuthModule module,
      Provider<t_2> retrofitProvider) {
    return new AuthModule_GetAuthServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideInstance(AuthModule module,
      Provider<t_2> retrofitProvider) {
    return proxyGetAuthService(module, retrofitProvider.get());
  }

  public static ApiService proxyGetAuthService(AuthModule instance, t_2 retrofit) {
    // A null from getAuthService throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.getAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
