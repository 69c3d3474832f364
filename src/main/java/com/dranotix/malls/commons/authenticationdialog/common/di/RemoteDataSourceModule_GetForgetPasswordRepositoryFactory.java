/*
 * Builds a Validator by passing an ApiService and an AuthenticationManager, both taken from
 * providers, to RemoteDataSourceModule.getForgetPasswordRepository. The instance get call runs
 * through provideInstance, which resolves both providers, and then through the static proxy, which
 * rejects a null result. No state is kept beyond the module and the two providers.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import authapi.ApiService;

import app.validation2.Validator;

public final class RemoteDataSourceModule_GetForgetPasswordRepositoryFactory implements Factory<Validator> {
  private final RemoteDataSourceModule module;

  /**
   * Read on every call to get, never once at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public RemoteDataSourceModule_GetForgetPasswordRepositoryFactory(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public Validator get() {
    return provideInstance(module, apiServiceProvider, authenticationManagerProvider);
  }

  public static RemoteDataSourceModule_GetForgetPasswordRepositoryFactory create(
      RemoteDataSourceModule module, Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RemoteDataSourceModule_GetForgetPasswordRepositoryFactory(module, apiServiceProvider, authenticationManagerProvider);
  }

  public static Validator provideInstance(RemoteDataSourceModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the ApiService provider is resolved before the
    // AuthenticationManager provider, and a failure in the first means the second is never asked.
    return proxyGetForgetPasswordRepository(module, apiServiceProvider.get(), authenticationManagerProvider.get());
  }

  public static Validator proxyGetForgetPasswordRepository(RemoteDataSourceModule instance,
      ApiService apiService, AuthenticationManager authenticationManager) {
    // A null repository throws a NullPointerException with this message, so a caller of get never
    // receives null.
    return Preconditions.checkNotNull(instance.getForgetPasswordRepository(apiService, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
