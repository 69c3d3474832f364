/*
 * Hands out the Interceptor produced by NetworkingModule.getUserAgentInterceptor, with no other
 * inputs; get() delegates to static helpers that call the module and reject null.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkingModule_GetUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final NetworkingModule module;

  public NetworkingModule_GetUserAgentInterceptorFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Returns whatever the module builds on this call, with no caching in this class.
    return provideInstance(module);
  }

  public static NetworkingModule_GetUserAgentInterceptorFactory create(NetworkingModule module) {
    return new NetworkingModule_GetUserAgentInterceptorFactory(module);
  }

  public static Interceptor provideInstance(NetworkingModule module) {
    return proxyGetUserAgentInterceptor(module);
  }

  public static Interceptor proxyGetUserAgentInterceptor(NetworkingModule instance) {
    // A null interceptor fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.getUserAgentInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
