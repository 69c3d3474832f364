/*
 * Supplies the okhttp3 Interceptor built by
 * SharedServicesNetworkingModule.getSharedServicesApiConfigInterceptor to Dagger. get() passes the
 * stored module to provideInstance, which passes it on to the proxy method, where the module is
 * called and a null result is rejected.
 */
package com.dranotix.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory implements Factory<Interceptor> {
  /**
   * The module whose method builds the interceptor; it is fixed at construction, and every get()
   * call asks it again.
   */
  private final SharedServicesNetworkingModule module;

  public SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory(
      SharedServicesNetworkingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module);
  }

  public static SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory create(
      SharedServicesNetworkingModule module) {
    return new SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory(module);
  }

  public static Interceptor provideInstance(SharedServicesNetworkingModule module) {
    return proxyGetSharedServicesApiConfigInterceptor(module);
  }

  public static Interceptor proxyGetSharedServicesApiConfigInterceptor(
      SharedServicesNetworkingModule instance) {
    return Preconditions.checkNotNull(instance.getSharedServicesApiConfigInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
