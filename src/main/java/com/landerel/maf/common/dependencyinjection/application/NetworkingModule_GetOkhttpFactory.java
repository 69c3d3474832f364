/*
 * Builds the OkHttpClient through NetworkingModule.getOkhttp from an AuthInterceptor, a
 * LibrariesHelper and the Application. Each input is held as a Provider and resolved only when a
 * client is requested, so those bindings are built at that time rather than when the factory is
 * constructed. get passes all providers to provideInstance, which resolves them in the order they
 * are written and hands the values to proxyGetOkhttp, where a null client fails with
 * NullPointerException. With no caching here, every get call builds its inputs and the client
 * again, unless the caller wraps this factory in a scoping provider.
 */
package com.landerel.maf.common.dependencyinjection.application;

import android.app.Application;

import helpers.LibrariesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkingModule_GetOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  /**
   * Typically filled from NetworkingModule_GetAuthorizationInterceptorFactory, which in turn
   * resolves an AuthenticationManager, so one get here can pull that chain as well.
   */
  private final Provider<AuthInterceptor> authorizationInterceptorProvider;

  /**
   * Fed by the LibrariesHelper binding; its value goes into getOkhttp as the librariesHelpers
   * argument.
   */
  private final Provider<LibrariesHelper> librariesHelpersProvider;

  /**
   * Declared as Application though named context; getOkhttp receives the Application itself.
   */
  private final Provider<Application> contextProvider;

  public NetworkingModule_GetOkhttpFactory(
      NetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.librariesHelpersProvider = librariesHelpersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module, authorizationInterceptorProvider, librariesHelpersProvider, contextProvider);
  }

  public static NetworkingModule_GetOkhttpFactory create(
      NetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider,
      Provider<Application> contextProvider) {
    return new NetworkingModule_GetOkhttpFactory(
        module, authorizationInterceptorProvider, librariesHelpersProvider, contextProvider);
  }

  public static OkHttpClient provideInstance(
      NetworkingModule module,
      Provider<AuthInterceptor> authorizationInterceptorProvider,
      Provider<LibrariesHelper> librariesHelpersProvider,
      Provider<Application> contextProvider) {
    // Providers are called left to right: the auth interceptor first, then the helper, then the
    // Application; if one throws, the ones after it are never called.
    return proxyGetOkhttp(
        module,
        authorizationInterceptorProvider.get(),
        librariesHelpersProvider.get(),
        contextProvider.get());
  }

  public static OkHttpClient proxyGetOkhttp(
      NetworkingModule instance,
      AuthInterceptor authorizationInterceptor,
      LibrariesHelper librariesHelpers,
      Application context) {
    return Preconditions.checkNotNull(
        instance.getOkhttp(authorizationInterceptor, librariesHelpers, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
