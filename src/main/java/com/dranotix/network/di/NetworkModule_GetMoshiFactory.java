/*
 * Supplies the Moshi that NetworkModule.getMoshi builds from a JsonAdapter.Factory. On each get(),
 * the adapter factory is taken from its provider and passed to the module method through
 * provideInstance and proxyGetMoshi.
 */
package com.dranotix.network.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<JsonAdapter.Factory> jsonApiAdapterFactoryProvider;

  public NetworkModule_GetMoshiFactory(NetworkModule module,
      Provider<JsonAdapter.Factory> jsonApiAdapterFactoryProvider) {
    this.module = module;
    this.jsonApiAdapterFactoryProvider = jsonApiAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    return provideInstance(module, jsonApiAdapterFactoryProvider);
  }

  public static NetworkModule_GetMoshiFactory create(NetworkModule module,
      Provider<JsonAdapter.Factory> jsonApiAdapterFactoryProvider) {
    return new NetworkModule_GetMoshiFactory(module, jsonApiAdapterFactoryProvider);
  }

  public static Moshi provideInstance(NetworkModule module,
      Provider<JsonAdapter.Factory> jsonApiAdapterFactoryProvider) {
    // The provider is asked here at get() time, not when the factory is created, so a failure to
    // produce the adapter factory surfaces only when a Moshi is first requested.
    return proxyGetMoshi(module, jsonApiAdapterFactoryProvider.get());
  }

  public static Moshi proxyGetMoshi(NetworkModule instance,
      JsonAdapter.Factory factory) {
    // A null Moshi from getMoshi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getMoshi(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
