/*
 * Hands out the Interceptor from PmsNetworkingModule.getPmsApiConfigInterceptor, which needs no
 * inputs; get() goes through provideInstance and proxyGetPmsApiConfigInterceptor to the module.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class PmsNetworkingModule_GetPmsApiConfigInterceptorFactory implements Factory<Interceptor> {
  private final PmsNetworkingModule module;

  public PmsNetworkingModule_GetPmsApiConfigInterceptorFactory(PmsNetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Calls the module each time; repeated calls share an instance only if the module returns one.
    return provideInstance(module);
  }

  public static PmsNetworkingModule_GetPmsApiConfigInterceptorFactory create(PmsNetworkingModule module) {
    return new PmsNetworkingModule_GetPmsApiConfigInterceptorFactory(module);
  }

  public static Interceptor provideInstance(PmsNetworkingModule module) {
    return proxyGetPmsApiConfigInterceptor(module);
  }

  public static Interceptor proxyGetPmsApiConfigInterceptor(PmsNetworkingModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getPmsApiConfigInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
