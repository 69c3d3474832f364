/*
 * Supplies the mall id String by taking the Application from its provider and calling the module's
 * provideMallId with it, through get(), provideInstance() and proxyProvideMallId(). No value is
 * stored, so the Application provider and the module run again on every get().
 */
package com.dranotix.malls.features.cyretor.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyreTorModule_ProvideMallIdFactory implements Factory<String> {
  private final CyreTorModule module;

  private final Provider<Application> applicationProvider;

  public CyreTorModule_ProvideMallIdFactory(CyreTorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static CyreTorModule_ProvideMallIdFactory create(CyreTorModule module,
      Provider<Application> applicationProvider) {
    return new CyreTorModule_ProvideMallIdFactory(module, applicationProvider);
  }

  public static String provideInstance(CyreTorModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideMallId(module, applicationProvider.get());
  }

  public static String proxyProvideMallId(CyreTorModule instance, Application application) {
    // If provideMallId returns null, checkNotNull throws NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideMallId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
