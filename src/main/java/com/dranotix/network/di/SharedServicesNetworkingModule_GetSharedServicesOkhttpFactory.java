/*
 * Builds the shared-services OkHttpClient by calling
 * SharedServicesNetworkingModule.getSharedServicesOkhttp with an AuthInterceptor, two Interceptor
 * values and an HttpLoggingInterceptor. The three providers are stored at construction, and each
 * one is resolved only when get() asks for a client. The proxy method then calls the module and
 * rejects a null client. This class keeps no client, so each get() call asks the module again.
 */
package com.dranotix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.interceptors.AuthInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory implements Factory<OkHttpClient> {
  private final SharedServicesNetworkingModule module;

  private final Provider<AuthInterceptor> authorizationInterceptorProvider;

  /**
   * One provider feeds both the cacheInterceptor and the userAgentInterceptor parameters of the
   * module method, so the binding that supplies it decides which Interceptor both slots receive.
   */
  private final Provider<Interceptor> cacheInterceptorAndUserAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory(
      SharedServicesNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorAndUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.cacheInterceptorAndUserAgentInterceptorProvider = cacheInterceptorAndUserAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, authorizationInterceptorProvider, cacheInterceptorAndUserAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory create(
      SharedServicesNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorAndUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory(module, authorizationInterceptorProvider, cacheInterceptorAndUserAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(SharedServicesNetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<Interceptor> cacheInterceptorAndUserAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The shared Interceptor provider is called twice, once per argument, so whether
    // cacheInterceptor and userAgentInterceptor are the same object depends on how that provider
    // is scoped. Arguments are evaluated left to right, so the auth interceptor is obtained first
    // and the logging interceptor last.
    return proxyGetSharedServicesOkhttp(module, authorizationInterceptorProvider.get(), cacheInterceptorAndUserAgentInterceptorProvider.get(), cacheInterceptorAndUserAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OkHttpClient proxyGetSharedServicesOkhttp(SharedServicesNetworkingModule instance,
      AuthInterceptor authorizationInterceptor, Interceptor cacheInterceptor,
      Interceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // The module method takes authorization, cache, user-agent, then logging. The two middle slots
    // share the Interceptor type, so swapping them would still compile. A null client becomes a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.getSharedServicesOkhttp(authorizationInterceptor, cacheInterceptor, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
