/*
 * Supplies a Moshi from NetworkModule.getMoshiCodeGen, which takes no arguments, unlike getMoshi,
 * which needs an adapter factory. The module method runs again on each get().
 */
package com.dranotix.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetMoshiCodeGenFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_GetMoshiCodeGenFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static NetworkModule_GetMoshiCodeGenFactory create(NetworkModule module) {
    return new NetworkModule_GetMoshiCodeGenFactory(module);
  }

  public static Moshi provideInstance(NetworkModule module) {
    return proxyGetMoshiCodeGen(module);
  }

  public static Moshi proxyGetMoshiCodeGen(NetworkModule instance) {
    // A null Moshi from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMoshiCodeGen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
