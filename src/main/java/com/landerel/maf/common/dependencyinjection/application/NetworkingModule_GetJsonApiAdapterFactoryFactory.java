/*
 * Supplies the Moshi JsonAdapter.Factory returned by NetworkingModule.getJsonApiAdapterFactory,
 * taking no inputs and calling the module anew on each get.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The doubled Factory in the class name comes from the module method name ending in Factory; this
 * class is the Dagger factory, and what it yields is a Moshi JsonAdapter.Factory.
 */
public final class NetworkingModule_GetJsonApiAdapterFactoryFactory
    implements Factory<JsonAdapter.Factory> {
  private final NetworkingModule module;

  public NetworkingModule_GetJsonApiAdapterFactoryFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter.Factory get() {
    return provideInstance(module);
  }

  public static NetworkingModule_GetJsonApiAdapterFactoryFactory create(NetworkingModule module) {
    return new NetworkingModule_GetJsonApiAdapterFactoryFactory(module);
  }

  public static JsonAdapter.Factory provideInstance(NetworkingModule module) {
    return proxyGetJsonApiAdapterFactory(module);
  }

  /**
   * A null adapter factory raises NullPointerException here instead of being returned.
   */
  public static JsonAdapter.Factory proxyGetJsonApiAdapterFactory(NetworkingModule instance) {
    return Preconditions.checkNotNull(
        instance.getJsonApiAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
