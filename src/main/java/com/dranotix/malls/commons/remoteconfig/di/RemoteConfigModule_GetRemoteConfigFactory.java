/*
 * Supplies the FirebaseRemoteConfig from the module's getRemoteConfig method to Dagger, going
 * through get, provideInstance and proxyGetRemoteConfig with no other inputs.
 */
package com.dranotix.malls.commons.remoteconfig.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_GetRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_GetRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideInstance(module);
  }

  public static RemoteConfigModule_GetRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_GetRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideInstance(RemoteConfigModule module) {
    return proxyGetRemoteConfig(module);
  }

  public static FirebaseRemoteConfig proxyGetRemoteConfig(RemoteConfigModule instance) {
    // A null result from getRemoteConfig throws here with the given message, so callers never
    // receive null. Nothing is cached, so each get calls the module again.
    return Preconditions.checkNotNull(instance.getRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
