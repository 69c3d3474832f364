package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tealium.TealiumSettings;
import tealium.TealiumTracker;

import javax.inject.Provider;

/**
 * Supplies the TealiumTracker that the module builds from TealiumSettings.
 */
public final class AnalyticsModule_GetTealiumFactory implements Factory<TealiumTracker> {
  private final AnalyticsModule module;

  private final Provider<TealiumSettings> tealiumConfigProvider;

  public AnalyticsModule_GetTealiumFactory(AnalyticsModule module,
      Provider<TealiumSettings> tealiumConfigProvider) {
    this.module = module;
    this.tealiumConfigProvider = tealiumConfigProvider;
  }

  @Override
  public TealiumTracker get() {
    return provideInstance(module, tealiumConfigProvider);
  }

  public static AnalyticsModule_GetTealiumFactory create(AnalyticsModule module,
      Provider<TealiumSettings> tealiumConfigProvider) {
    return new AnalyticsModule_GetTealiumFactory(module, tealiumConfigProvider);
  }

  public static TealiumTracker provideInstance(AnalyticsModule module,
      Provider<TealiumSettings> tealiumConfigProvider) {
    // The settings provider is read on every call, before the module builds the tracker.
    return proxyGetTealium(module, tealiumConfigProvider.get());
  }

  public static TealiumTracker proxyGetTealium(AnalyticsModule instance, TealiumSettings tealiumConfig) {
    // A null result from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.getTealium(tealiumConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
