/*
 * Supplies the AdjustAnalyticsManager from AnalyticsModule, which needs no other dependency: get
 * runs provideInstance, which calls the module method through proxyGetAdjustAnalyticsManager.
 */
package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.analytics2.AdjustAnalyticsManager;

public final class AnalyticsModule_GetAdjustAnalyticsManagerFactory implements Factory<AdjustAnalyticsManager> {
  private final AnalyticsModule module;

  public AnalyticsModule_GetAdjustAnalyticsManagerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AdjustAnalyticsManager get() {
    return provideInstance(module);
  }

  public static AnalyticsModule_GetAdjustAnalyticsManagerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetAdjustAnalyticsManagerFactory(module);
  }

  public static AdjustAnalyticsManager provideInstance(AnalyticsModule module) {
    return proxyGetAdjustAnalyticsManager(module);
  }

  public static AdjustAnalyticsManager proxyGetAdjustAnalyticsManager(AnalyticsModule instance) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of returning null. No result is cached, so each get calls the module again.
    return Preconditions.checkNotNull(instance.getAdjustAnalyticsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
