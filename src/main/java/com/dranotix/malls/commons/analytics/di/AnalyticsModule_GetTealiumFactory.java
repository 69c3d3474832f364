/*
 * Produces a Tealium from a TealiumConfig. get passes the stored provider to provideInstance,
 * which resolves the config and calls proxyGetTealium, where the module's getTealium creates the
 * result and null is rejected.
 */
package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tealium.core.TealiumConfig;
import com.tealium.core.Tealium;

import javax.inject.Provider;

/**
 * Supplies the Tealium that the module builds from TealiumConfig.
 */
public final class AnalyticsModule_GetTealiumFactory implements Factory<Tealium> {
  private final AnalyticsModule module;

  /**
   * Resolved only inside provideInstance, so the config is requested each time get runs rather
   * than at construction.
   */
  private final Provider<TealiumConfig> tealiumConfigProvider;

  public AnalyticsModule_GetTealiumFactory(AnalyticsModule module,
      Provider<TealiumConfig> tealiumConfigProvider) {
    this.module = module;
    this.tealiumConfigProvider = tealiumConfigProvider;
  }

  @Override
  public Tealium get() {
    return provideInstance(module, tealiumConfigProvider);
  }

  public static AnalyticsModule_GetTealiumFactory create(AnalyticsModule module,
      Provider<TealiumConfig> tealiumConfigProvider) {
    return new AnalyticsModule_GetTealiumFactory(module, tealiumConfigProvider);
  }

  public static Tealium provideInstance(AnalyticsModule module,
      Provider<TealiumConfig> tealiumConfigProvider) {
    return proxyGetTealium(module, tealiumConfigProvider.get());
  }

  public static Tealium proxyGetTealium(AnalyticsModule instance, TealiumConfig tealiumConfig) {
    // checkNotNull throws NullPointerException with this message when getTealium returns null.
    return Preconditions.checkNotNull(instance.getTealium(tealiumConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
