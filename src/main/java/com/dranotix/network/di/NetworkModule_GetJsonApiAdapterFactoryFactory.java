/*
 * Wraps NetworkModule.getJsonApiAdapterFactory as a Factory of Moshi's JsonAdapter.Factory with no
 * inputs besides the module. Each get() calls the module method again, through provideInstance and
 * proxyGetJsonApiAdapterFactory.
 */
package com.dranotix.network.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetJsonApiAdapterFactoryFactory implements Factory<JsonAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_GetJsonApiAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter.Factory get() {
    return provideInstance(module);
  }

  public static NetworkModule_GetJsonApiAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_GetJsonApiAdapterFactoryFactory(module);
  }

  public static JsonAdapter.Factory provideInstance(NetworkModule module) {
    return proxyGetJsonApiAdapterFactory(module);
  }

  public static JsonAdapter.Factory proxyGetJsonApiAdapterFactory(
      NetworkModule instance) {
    // A null adapter factory becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNull(instance.getJsonApiAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
