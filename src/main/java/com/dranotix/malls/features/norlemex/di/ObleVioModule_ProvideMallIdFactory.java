/*
 * Produces the mall id string by resolving the Application from its provider and asking the
 * module's provideMallId for it. get() calls provideInstance, which calls the proxy, and the
 * module is consulted on every call because the factory keeps no value.
 */
package com.dranotix.malls.features.norlemex.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObleVioModule_ProvideMallIdFactory implements Factory<String> {
  private final ObleVioModule module;

  private final Provider<Application> applicationProvider;

  public ObleVioModule_ProvideMallIdFactory(ObleVioModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static ObleVioModule_ProvideMallIdFactory create(ObleVioModule module,
      Provider<Application> applicationProvider) {
    return new ObleVioModule_ProvideMallIdFactory(module, applicationProvider);
  }

  public static String provideInstance(ObleVioModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMallId(module, applicationProvider.get());
  }

  public static String proxyProvideMallId(ObleVioModule instance,
      Application application) {
    // A null id from the module raises NullPointerException here, so any consumer of this String
    // binding receives a non-null id.
    return Preconditions.checkNotNull(instance.provideMallId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
