/*
 * Supplies the Gson from NetworkingModule.getGson, with no inputs; every get call invokes the
 * module method again.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_GetGsonFactory implements Factory<Gson> {
  private final NetworkingModule module;

  public NetworkingModule_GetGsonFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetGsonFactory create(NetworkingModule module) {
    return new NetworkingModule_GetGsonFactory(module);
  }

  public static Gson provideInstance(NetworkingModule module) {
    return proxyGetGson(module);
  }

  /**
   * Only getGson is called here, not getEnhancedGson; a null return raises NullPointerException
   * with the message below.
   */
  public static Gson proxyGetGson(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
