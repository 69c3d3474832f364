/*
 * Builds the mall id String on demand: an Application is pulled from its provider and handed to
 * the module's provideMallId, and a null result is rejected.
 */
package com.dranotix.malls.features.calnedex.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the mall id by calling CalneDexModule.provideMallId. Nothing is cached, so every
 * get() calls the module again.
 */
public final class CalneDexModule_ProvideMallIdFactory implements Factory<String> {
  private final CalneDexModule module;

  /**
   * Read once per get() and never stored, so the module receives whatever this provider returns at
   * that moment.
   */
  private final Provider<Application> applicationProvider;

  public CalneDexModule_ProvideMallIdFactory(CalneDexModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static CalneDexModule_ProvideMallIdFactory create(CalneDexModule module,
      Provider<Application> applicationProvider) {
    return new CalneDexModule_ProvideMallIdFactory(module, applicationProvider);
  }

  public static String provideInstance(CalneDexModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMallId(module, applicationProvider.get());
  }

  public static String proxyProvideMallId(CalneDexModule instance, Application application) {
    // Throws NullPointerException with this message if provideMallId returns null, so get() never
    // hands out a null id.
    return Preconditions.checkNotNull(instance.provideMallId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
