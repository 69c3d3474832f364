/*
 * Supplies an AuthInterceptor by asking NetworkModule.getAuthorizationInterceptor for one, with
 * the AuthenticationManager it needs taken from a provider on each get() call. create and the
 * constructor only store the module and the provider. get() passes through provideInstance and
 * then proxyGetAuthorizationInterceptor. The factory keeps no result, so each get() calls the
 * module method again.
 */
package com.dranotix.network.di;

import com.dranotix.authentication.AuthenticationManager;

import app.network.interceptors.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetAuthorizationInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public NetworkModule_GetAuthorizationInterceptorFactory(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static NetworkModule_GetAuthorizationInterceptorFactory create(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new NetworkModule_GetAuthorizationInterceptorFactory(module, authenticationManagerProvider);
  }

  public static AuthInterceptor provideInstance(NetworkModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // The AuthenticationManager provider is asked only at get() time, not when the factory is
    // created, so a failure to build the manager shows up on first use.
    return proxyGetAuthorizationInterceptor(module, authenticationManagerProvider.get());
  }

  public static AuthInterceptor proxyGetAuthorizationInterceptor(NetworkModule instance,
      AuthenticationManager authenticationManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned to the caller of get().
    return Preconditions.checkNotNull(instance.getAuthorizationInterceptor(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
