package com.dranotix.malls.commons.remoteconfig.di;

import app.remoteconfig2.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() calls module.getRemoteConfig() again; this class holds no instance.
 */
public final class RemoteConfigModule_GetRemoteConfigFactory implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_GetRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    return provideInstance(module);
  }

  public static RemoteConfigModule_GetRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_GetRemoteConfigFactory(module);
  }

  public static RemoteConfig provideInstance(RemoteConfigModule module) {
    return proxyGetRemoteConfig(module);
  }

  public static RemoteConfig proxyGetRemoteConfig(RemoteConfigModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
