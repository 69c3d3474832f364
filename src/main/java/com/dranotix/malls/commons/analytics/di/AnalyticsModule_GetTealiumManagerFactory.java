/*
 * Produces a TealiumManager from a Tealium. get calls provideInstance, which resolves
 * tealiumProvider and hands the Tealium to proxyGetTealiumManager, where the module's
 * getTealiumManager builds the manager. The GetAnalyticsManager factory takes a Provider of this
 * manager type.
 */
package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.tealium.core.Tealium;

import javax.inject.Provider;

import app.analytics2.TealiumManager;

/**
 * Supplies TealiumManager, whose only input is the Tealium from the provider.
 */
public final class AnalyticsModule_GetTealiumManagerFactory implements Factory<TealiumManager> {
  private final AnalyticsModule module;

  private final Provider<Tealium> tealiumProvider;

  public AnalyticsModule_GetTealiumManagerFactory(AnalyticsModule module,
      Provider<Tealium> tealiumProvider) {
    this.module = module;
    this.tealiumProvider = tealiumProvider;
  }

  @Override
  public TealiumManager get() {
    return provideInstance(module, tealiumProvider);
  }

  public static AnalyticsModule_GetTealiumManagerFactory create(AnalyticsModule module,
      Provider<Tealium> tealiumProvider) {
    return new AnalyticsModule_GetTealiumManagerFactory(module, tealiumProvider);
  }

  public static TealiumManager provideInstance(AnalyticsModule module,
      Provider<Tealium> tealiumProvider) {
    // Makes one provider lookup per call, and since the factory keeps no result, every get goes
    // through the module again.
    return proxyGetTealiumManager(module, tealiumProvider.get());
  }

  public static TealiumManager proxyGetTealiumManager(AnalyticsModule instance, Tealium tealium) {
    // A null manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getTealiumManager(tealium), "Cannot return null from a non-@Nullable @Provides method");
  }
}
