/*
 * Builds an AuthApi by giving an ApiService and an AuthenticationManager from their providers to
 * RemoteDataSourceModule.getSignUpRepository. get passes through provideInstance, which resolves
 * both providers, to the static proxy, which rejects a null result. The factory holds only the
 * module and the two providers.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import app.auth.api.AuthApi;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import authapi.ApiService;

public final class RemoteDataSourceModule_GetSignUpRepositoryFactory implements Factory<AuthApi> {
  private final RemoteDataSourceModule module;

  /**
   * Resolved again on every get rather than at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public RemoteDataSourceModule_GetSignUpRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(module, apiServiceProvider, authenticationManagerProvider);
  }

  public static RemoteDataSourceModule_GetSignUpRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RemoteDataSourceModule_GetSignUpRepositoryFactory(module, apiServiceProvider, authenticationManagerProvider);
  }

  public static AuthApi provideInstance(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Left-to-right argument evaluation resolves the ApiService first, so if that provider throws,
    // the AuthenticationManager provider is never called.
    return proxyGetSignUpRepository(module, apiServiceProvider.get(), authenticationManagerProvider.get());
  }

  public static AuthApi proxyGetSignUpRepository(RemoteDataSourceModule instance,
      ApiService apiService, AuthenticationManager authenticationManager) {
    // A null AuthApi from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getSignUpRepository(apiService, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
