/*
 * Supplies an OkHttp Interceptor to Dagger by asking MpassServicesNetworkingModule to build one
 * from an AuthenticationManager. get() forwards to the static provideInstance, which resolves the
 * manager from its provider and hands it to the proxy method, where the module builds the
 * interceptor. Nothing is stored here, so every get() resolves the manager again and calls the
 * module again.
 */
package com.dranotix.authentication.di;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory implements Factory<Interceptor> {
  private final MpassServicesNetworkingModule module;

  /**
   * Queried only inside provideInstance, so each get() does exactly one lookup of the manager.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory(
      MpassServicesNetworkingModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory create(
      MpassServicesNetworkingModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MpassServicesNetworkingModule_GetMpassServicesApiConfigInterceptorFactory(module, authenticationManagerProvider);
  }

  public static Interceptor provideInstance(MpassServicesNetworkingModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyGetMpassServicesApiConfigInterceptor(module, authenticationManagerProvider.get());
  }

  public static Interceptor proxyGetMpassServicesApiConfigInterceptor(
      MpassServicesNetworkingModule instance, AuthenticationManager authenticationManager) {
    // A null result from the module fails at once with a NullPointerException carrying this
    // message, so null never reaches the objects being injected.
    return Preconditions.checkNotNull(instance.getMpassServicesApiConfigInterceptor(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
