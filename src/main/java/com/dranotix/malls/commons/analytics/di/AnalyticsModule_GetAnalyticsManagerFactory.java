/*
 * Builds the combined AnalyticsManager from the Firebase, Braze, Adjust and Tealium managers. The
 * factory keeps the module and four providers, and each get passes them to provideInstance. That
 * method resolves every provider and hands the four results to proxyGetAnalyticsManager, where the
 * module's getAnalyticsManager builds the object and a null result is rejected. No instance is
 * kept, so every get repeats the module call and all four provider lookups.
 */
package com.dranotix.malls.commons.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AdjustAnalyticsManager;
import app.analytics2.AnalyticsManager;
import app.analytics2.BrazeManager;
import app.analytics2.FirebaseAnalyticsManager;
import app.analytics2.TealiumManager;

public final class AnalyticsModule_GetAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<AdjustAnalyticsManager> adjustAnalyticsManagerProvider;

  private final Provider<TealiumManager> tealiumManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public AnalyticsModule_GetAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<AdjustAnalyticsManager> adjustAnalyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.adjustAnalyticsManagerProvider = adjustAnalyticsManagerProvider;
    this.tealiumManagerProvider = tealiumManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, firebaseAnalyticsManagerProvider, brazeManagerProvider, adjustAnalyticsManagerProvider, tealiumManagerProvider);
  }

  /**
   * Static entry point that returns a new factory over the same five arguments, doing the same as
   * the constructor.
   */
  public static AnalyticsModule_GetAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<AdjustAnalyticsManager> adjustAnalyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    return new AnalyticsModule_GetAnalyticsManagerFactory(module, firebaseAnalyticsManagerProvider, brazeManagerProvider, adjustAnalyticsManagerProvider, tealiumManagerProvider);
  }

  public static AnalyticsManager provideInstance(AnalyticsModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<AdjustAnalyticsManager> adjustAnalyticsManagerProvider,
      Provider<TealiumManager> tealiumManagerProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // Firebase, Braze, Adjust, Tealium. An exception from one stops the later ones from running.
    return proxyGetAnalyticsManager(module, firebaseAnalyticsManagerProvider.get(), brazeManagerProvider.get(), adjustAnalyticsManagerProvider.get(), tealiumManagerProvider.get());
  }

  public static AnalyticsManager proxyGetAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, BrazeManager brazeManager,
      AdjustAnalyticsManager adjustAnalyticsManager, TealiumManager tealiumManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getAnalyticsManager(firebaseAnalyticsManager, brazeManager, adjustAnalyticsManager, tealiumManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
