/*
 * Supplies an AuthInterceptor to a Dagger graph by asking the NetworkingModule for one, built from
 * an AuthenticationManager obtained through a Provider. get() delegates to the static
 * provideInstance, which resolves the manager at call time and hands it to
 * proxyGetCalneDexSdkAuthorizationInterceptor, which calls the module and rejects a null result.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import auth.AuthInterceptor;

public final class NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory implements
    Factory<AuthInterceptor> {
  private final NetworkingModule module;

  /**
   * Resolved on every get(), not at construction, so the manager's own binding decides whether the
   * same instance is reused across calls.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory(NetworkingModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory create(
      NetworkingModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkingModule_GetCalneDexSdkAuthorizationInterceptorFactory(module, authenticationManagerProvider);
  }

  public static AuthInterceptor provideInstance(NetworkingModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyGetCalneDexSdkAuthorizationInterceptor(module, authenticationManagerProvider.get());
  }

  public static AuthInterceptor proxyGetCalneDexSdkAuthorizationInterceptor(
      NetworkingModule instance, AuthenticationManager authenticationManager) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.getCalneDexSdkAuthorizationInterceptor(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
