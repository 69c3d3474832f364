/*
 * Builds a TealiumConfig from the Application in three steps. get calls provideInstance, which
 * resolves applicationProvider, and proxyGetTealiumConfig passes that Application to the module's
 * getTealiumConfig. The Tealium factory in this package takes a Provider of this config type.
 */
package com.dranotix.malls.commons.analytics.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tealium.core.TealiumConfig;

import javax.inject.Provider;

/**
 * Supplies the TealiumConfig returned by the module's getTealiumConfig for the Application.
 */
public final class AnalyticsModule_GetTealiumConfigFactory implements Factory<TealiumConfig> {
  private final AnalyticsModule module;

  private final Provider<Application> applicationProvider;

  public AnalyticsModule_GetTealiumConfigFactory(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TealiumConfig get() {
    return provideInstance(module, applicationProvider);
  }

  public static AnalyticsModule_GetTealiumConfigFactory create(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_GetTealiumConfigFactory(module, applicationProvider);
  }

  public static TealiumConfig provideInstance(AnalyticsModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on each call, and this factory keeps no config.
    return proxyGetTealiumConfig(module, applicationProvider.get());
  }

  public static TealiumConfig proxyGetTealiumConfig(AnalyticsModule instance,
      Application application) {
    // A null config from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTealiumConfig(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
