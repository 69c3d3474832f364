/*
 * Supplies the Moshi from NetworkingModule.getMoshi, which takes no inputs, calling the module on
 * every get.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class NetworkingModule_GetMoshiFactory implements Factory<Moshi> {
  private final NetworkingModule module;

  public NetworkingModule_GetMoshiFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetMoshiFactory create(NetworkingModule module) {
    return new NetworkingModule_GetMoshiFactory(module);
  }

  public static Moshi provideInstance(NetworkingModule module) {
    return proxyGetMoshi(module);
  }

  /**
   * Only getMoshi is called, not getMoshiCodeGen; a null return fails with NullPointerException
   * and the message below.
   */
  public static Moshi proxyGetMoshi(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.getMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
