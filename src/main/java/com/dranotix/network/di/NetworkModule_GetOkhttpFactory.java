/*
 * Supplies the OkHttpClient that NetworkModule.getOkhttp builds from four interceptors, a
 * LibrariesHelper and the Application. The constructor and create store the module and six
 * providers. Each get() resolves all six providers in provideInstance and passes the values to
 * proxyGetOkhttp, which calls the module and rejects a null client. Nothing is cached here, so
 * every get() asks every provider again and calls the module method again.
 */
package com.dranotix.network.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.CacheControlInterceptor;
import app.network.interceptors.HeadersInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import helpers.LibrariesHelper;

public final class NetworkModule_GetOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authorizationInterceptorProvider;

  private final Provider<CacheControlInterceptor> cacheInterceptorProvider;

  /**
   * Although the field name says user agent, this provider yields a HeadersInterceptor, and that
   * value reaches getOkhttp as its userAgentInterceptor argument.
   */
  private final Provider<HeadersInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The LibrariesHelper from this provider is passed to getOkhttp alongside the interceptors.
   */
  private final Provider<LibrariesHelper> librariesHelpersProvider;

  /**
   * Named contextProvider but typed Provider<Application>, so only the Application can satisfy it,
   * not an arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  public NetworkModule_GetOkhttpFactory(NetworkModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<CacheControlInterceptor> cacheInterceptorProvider,
      Provider<HeadersInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.librariesHelpersProvider = librariesHelpersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Hands over the providers themselves rather than their values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(module, authorizationInterceptorProvider, cacheInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider, librariesHelpersProvider, contextProvider);
  }

  public static NetworkModule_GetOkhttpFactory create(NetworkModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<CacheControlInterceptor> cacheInterceptorProvider,
      Provider<HeadersInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider, Provider<Application> contextProvider) {
    return new NetworkModule_GetOkhttpFactory(module, authorizationInterceptorProvider, cacheInterceptorProvider, userAgentInterceptorProvider, loggingInterceptorProvider, librariesHelpersProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<CacheControlInterceptor> cacheInterceptorProvider,
      Provider<HeadersInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider, Provider<Application> contextProvider) {
    // Providers are asked in argument order: authorization, cache, headers, logging, libraries
    // helper, then application. If one throws, the later ones are not asked and no client is
    // built.
    return proxyGetOkhttp(module, authorizationInterceptorProvider.get(), cacheInterceptorProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), librariesHelpersProvider.get(), contextProvider.get());
  }

  public static OkHttpClient proxyGetOkhttp(NetworkModule instance,
      AuthInterceptor authorizationInterceptor, CacheControlInterceptor cacheInterceptor,
      HeadersInterceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor,
      LibrariesHelper librariesHelper, Application context) {
    // checkNotNull wraps the module call itself, so a null OkHttpClient throws a
    // NullPointerException with this message instead of being returned by get().
    return Preconditions.checkNotNull(instance.getOkhttp(authorizationInterceptor, cacheInterceptor, userAgentInterceptor, loggingInterceptor, librariesHelper, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
