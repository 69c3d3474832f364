/*
 * Hands out the Interceptor from TpsVmsNetworkingModule.getXCorrelationIdInterceptor, which takes
 * no inputs; get() goes through provideInstance and proxyGetXCorrelationIdInterceptor to the
 * module.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory implements Factory<Interceptor> {
  private final TpsVmsNetworkingModule module;

  public TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory(TpsVmsNetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Asks the module on every call; whether callers share one interceptor is up to the module or
    // whatever wraps this factory.
    return provideInstance(module);
  }

  public static TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory create(TpsVmsNetworkingModule module) {
    return new TpsVmsNetworkingModule_GetXCorrelationIdInterceptorFactory(module);
  }

  public static Interceptor provideInstance(TpsVmsNetworkingModule module) {
    return proxyGetXCorrelationIdInterceptor(module);
  }

  public static Interceptor proxyGetXCorrelationIdInterceptor(TpsVmsNetworkingModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.getXCorrelationIdInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
