/*
 * Builds a BrazeManager from a Braze. get hands the stored provider to provideInstance, which
 * resolves it once per call and passes the Braze to proxyGetBrazeManager, where the module does
 * the construction.
 */
package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.braze.Braze;

import app.analytics2.BrazeManager;

/**
 * Supplies BrazeManager, which the module builds from a Braze taken from the provider.
 */
public final class AnalyticsModule_GetBrazeManagerFactory implements Factory<BrazeManager> {
  private final AnalyticsModule module;

  /**
   * Takes a Provider<Braze>, the type the Braze factory in this package supplies, and it is
   * resolved only when get is called.
   */
  private final Provider<Braze> brazeProvider;

  public AnalyticsModule_GetBrazeManagerFactory(AnalyticsModule module,
      Provider<Braze> brazeProvider) {
    this.module = module;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeManager get() {
    return provideInstance(module, brazeProvider);
  }

  public static AnalyticsModule_GetBrazeManagerFactory create(AnalyticsModule module,
      Provider<Braze> brazeProvider) {
    return new AnalyticsModule_GetBrazeManagerFactory(module, brazeProvider);
  }

  public static BrazeManager provideInstance(AnalyticsModule module, Provider<Braze> brazeProvider) {
    return proxyGetBrazeManager(module, brazeProvider.get());
  }

  public static BrazeManager proxyGetBrazeManager(AnalyticsModule instance, Braze braze) {
    // checkNotNull throws NullPointerException with this message if getBrazeManager returns null.
    return Preconditions.checkNotNull(instance.getBrazeManager(braze), "Cannot return null from a non-@Nullable @Provides method");
  }
}
