/*
 * Supplies a RemoteConfigManager to Dagger. It resolves a FirebaseRemoteConfig and the Application
 * from their providers and passes them to the module's getFirebaseConfigManager method. get,
 * provideInstance and proxyGetFirebaseConfigManager form a chain: providers are first turned into
 * values, then the module result becomes a checked return value.
 */
package com.dranotix.malls.commons.remoteconfig.di;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_GetFirebaseConfigManagerFactory implements Factory<RemoteConfigManager> {
  /**
   * The module instance is held directly rather than through a provider, so every call goes to the
   * same object.
   */
  private final RemoteConfigModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Application> applicationProvider;

  public RemoteConfigModule_GetFirebaseConfigManagerFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return provideInstance(module, remoteConfigProvider, applicationProvider);
  }

  public static RemoteConfigModule_GetFirebaseConfigManagerFactory create(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Application> applicationProvider) {
    return new RemoteConfigModule_GetFirebaseConfigManagerFactory(module, remoteConfigProvider, applicationProvider);
  }

  public static RemoteConfigManager provideInstance(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Application> applicationProvider) {
    // Both providers are resolved on each call; nothing is cached in this factory.
    return proxyGetFirebaseConfigManager(module, remoteConfigProvider.get(), applicationProvider.get());
  }

  public static RemoteConfigManager proxyGetFirebaseConfigManager(RemoteConfigModule instance,
      FirebaseRemoteConfig remoteConfig, Application application) {
    // If the module returns null, Preconditions.checkNotNull throws with this message instead of
    // handing null to callers.
    return Preconditions.checkNotNull(instance.getFirebaseConfigManager(remoteConfig, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
