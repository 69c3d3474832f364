/*
 * Hands out the SchedulersProvider from NetworkingModule.getSchedulersProvider, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import schedulers.SchedulersProvider;

public final class NetworkingModule_GetSchedulersProviderFactory implements Factory<SchedulersProvider> {
  private final NetworkingModule module;

  /**
   * The module is not checked here; it is first dereferenced when get() runs, so a null module
   * fails only then.
   */
  public NetworkingModule_GetSchedulersProviderFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // Each call reaches the module anew; nothing is stored between calls.
    return provideInstance(module);
  }

  public static NetworkingModule_GetSchedulersProviderFactory create(NetworkingModule module) {
    return new NetworkingModule_GetSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideInstance(NetworkingModule module) {
    return proxyGetSchedulersProvider(module);
  }

  public static SchedulersProvider proxyGetSchedulersProvider(NetworkingModule instance) {
    // Rejects a null from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
