/*
 * Supplies a FirebaseAnalyticsManager, which the module builds from a FirebaseAnalytics. get
 * delegates to provideInstance, which resolves firebaseAnalyticsProvider and passes the value to
 * proxyGetFirebaseAnalyticsManager; that method calls getFirebaseAnalyticsManager and rejects
 * null. The GetAnalyticsManager factory takes a Provider of this manager type among its four
 * inputs.
 */
package com.dranotix.malls.commons.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.FirebaseAnalyticsManager;

public final class AnalyticsModule_GetFirebaseAnalyticsManagerFactory implements Factory<FirebaseAnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_GetFirebaseAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return provideInstance(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsModule_GetFirebaseAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_GetFirebaseAnalyticsManagerFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsManager provideInstance(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // The provider is asked once per get and the factory holds no instance, so repeated calls
    // rebuild through the module.
    return proxyGetFirebaseAnalyticsManager(module, firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsManager proxyGetFirebaseAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getFirebaseAnalyticsManager(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
