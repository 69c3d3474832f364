/*
 * Supplies the Moshi from NetworkingModule.getMoshiCodeGen, with no inputs; each get call runs the
 * module method again.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

/**
 * Shares the Moshi type with NetworkingModule_GetMoshiFactory; only the module method called in
 * the proxy tells them apart.
 */
public final class NetworkingModule_GetMoshiCodeGenFactory implements Factory<Moshi> {
  private final NetworkingModule module;

  public NetworkingModule_GetMoshiCodeGenFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetMoshiCodeGenFactory create(NetworkingModule module) {
    return new NetworkingModule_GetMoshiCodeGenFactory(module);
  }

  public static Moshi provideInstance(NetworkingModule module) {
    return proxyGetMoshiCodeGen(module);
  }

  /**
   * A null Moshi from getMoshiCodeGen raises NullPointerException here.
   */
  public static Moshi proxyGetMoshiCodeGen(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.getMoshiCodeGen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
