/*
 * Supplies an EcommerceAnalyticsManager built by the module from a FirebaseAnalytics. get forwards
 * the module and provider to provideInstance, which resolves the FirebaseAnalytics and passes it
 * to proxyGetEcommerceAnalyticsManager. That method calls getEcommerceAnalyticsManager and rejects
 * a null result.
 */
package com.dranotix.malls.commons.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.EcommerceAnalyticsManager;

public final class AnalyticsModule_GetEcommerceAnalyticsManagerFactory implements Factory<EcommerceAnalyticsManager> {
  private final AnalyticsModule module;

  /**
   * Resolved on every get, so whether the FirebaseAnalytics is new or shared depends on how this
   * provider is set up.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_GetEcommerceAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public EcommerceAnalyticsManager get() {
    return provideInstance(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsModule_GetEcommerceAnalyticsManagerFactory create(
      AnalyticsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_GetEcommerceAnalyticsManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static EcommerceAnalyticsManager provideInstance(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return proxyGetEcommerceAnalyticsManager(module, firebaseAnalyticsProvider.get());
  }

  public static EcommerceAnalyticsManager proxyGetEcommerceAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null from the module leads to NullPointerException with this message. Nothing is cached,
    // so each call builds through the module again.
    return Preconditions.checkNotNull(instance.getEcommerceAnalyticsManager(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
