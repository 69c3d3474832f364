/*
 * Supplies the BaseLocationProvider from ApplicationModule.getLocationProvider, which takes the
 * Application and an AnalyticsManager. Both providers are stored at construction and resolved
 * together in provideInstance each time get() runs. The proxy method then calls the module and
 * turns a null result into a NullPointerException carrying the message shown.
 */
package com.landerel.maf.common.dependencyinjection.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.indoorlocation.BaseLocationProvider;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class ApplicationModule_GetLocationProviderFactory implements Factory<BaseLocationProvider> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get() call, so the location provider receives whatever AnalyticsManager this
   * provider yields at that moment.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ApplicationModule_GetLocationProviderFactory(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BaseLocationProvider get() {
    return provideInstance(module, applicationProvider, analyticsManagerProvider);
  }

  public static ApplicationModule_GetLocationProviderFactory create(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ApplicationModule_GetLocationProviderFactory(module, applicationProvider, analyticsManagerProvider);
  }

  public static BaseLocationProvider provideInstance(ApplicationModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Java evaluates these arguments left to right, so the Application is fetched before the
    // AnalyticsManager. An exception from either provider stops the module from being called.
    return proxyGetLocationProvider(module, applicationProvider.get(), analyticsManagerProvider.get());
  }

  public static BaseLocationProvider proxyGetLocationProvider(ApplicationModule instance,
      Application application, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.getLocationProvider(application, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
