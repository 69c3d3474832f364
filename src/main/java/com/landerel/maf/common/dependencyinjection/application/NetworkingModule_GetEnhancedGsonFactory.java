/*
 * Supplies the Gson from NetworkingModule.getEnhancedGson, with no inputs and no caching: every
 * get call invokes the module method.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_GetEnhancedGsonFactory implements Factory<Gson> {
  private final NetworkingModule module;

  public NetworkingModule_GetEnhancedGsonFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetEnhancedGsonFactory create(NetworkingModule module) {
    return new NetworkingModule_GetEnhancedGsonFactory(module);
  }

  public static Gson provideInstance(NetworkingModule module) {
    return proxyGetEnhancedGson(module);
  }

  /**
   * NetworkingModule_GetGsonFactory also yields Gson, but this proxy only ever calls
   * getEnhancedGson; a null from it raises NullPointerException here.
   */
  public static Gson proxyGetEnhancedGson(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.getEnhancedGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
