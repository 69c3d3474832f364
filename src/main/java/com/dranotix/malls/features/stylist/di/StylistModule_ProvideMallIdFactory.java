/*
 * Derives the mall id String from the Application through StylistModule.provideMallId, giving the
 * repository factory the String it needs. get() calls provideInstance, which resolves the
 * Application, and then proxyProvideMallId, which calls the module. A null id throws a
 * NullPointerException here rather than inside the repository.
 */
package com.dranotix.malls.features.stylist.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StylistModule_ProvideMallIdFactory implements Factory<String> {
  private final StylistModule module;

  private final Provider<Application> applicationProvider;

  public StylistModule_ProvideMallIdFactory(StylistModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static StylistModule_ProvideMallIdFactory create(StylistModule module,
      Provider<Application> applicationProvider) {
    return new StylistModule_ProvideMallIdFactory(module, applicationProvider);
  }

  public static String provideInstance(StylistModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMallId(module, applicationProvider.get());
  }

  public static String proxyProvideMallId(StylistModule instance, Application application) {
    // Nothing is cached, so each get() calls provideMallId again with the Application resolved at
    // that moment.
    return Preconditions.checkNotNull(instance.provideMallId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
