/*
 * Supplies an AuthInterceptor to Dagger by passing an AuthenticationManager into
 * NetworkingModule.getAuthorizationInterceptor. get hands the stored module and provider to the
 * static provideInstance, which resolves the manager and calls proxyGetAuthorizationInterceptor,
 * where a null result becomes a NullPointerException. The factory keeps no instance of its own, so
 * each get call runs the module method again with a freshly resolved manager.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.AuthInterceptor;

import javax.inject.Provider;

public final class NetworkingModule_GetAuthorizationInterceptorFactory
    implements Factory<AuthInterceptor> {
  private final NetworkingModule module;

  /**
   * Resolved only inside provideInstance, so the AuthenticationManager is not requested when the
   * factory is built, only when an interceptor is asked for.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkingModule_GetAuthorizationInterceptorFactory(
      NetworkingModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static NetworkingModule_GetAuthorizationInterceptorFactory create(
      NetworkingModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkingModule_GetAuthorizationInterceptorFactory(
        module, authenticationManagerProvider);
  }

  public static AuthInterceptor provideInstance(
      NetworkingModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyGetAuthorizationInterceptor(module, authenticationManagerProvider.get());
  }

  /**
   * The static proxy lets generated component code call the module method with an already resolved
   * manager, without going through a Provider.
   */
  public static AuthInterceptor proxyGetAuthorizationInterceptor(
      NetworkingModule instance, AuthenticationManager authenticationManager) {
    return Preconditions.<AuthInterceptor>checkNotNull(
        instance.getAuthorizationInterceptor(authenticationManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
