/*
 * Obtains FirebaseAnalytics for the Application. get passes the module and contextProvider to
 * provideInstance, which resolves the Application and calls proxyGetFirebaseAnalytics, where the
 * module's getFirebaseAnalytics produces the instance.
 */
package com.dranotix.malls.commons.analytics.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GetFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  /**
   * Provides the Application used as the context argument, resolved each time get runs rather than
   * when the factory is created.
   */
  private final Provider<Application> contextProvider;

  public AnalyticsModule_GetFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsModule_GetFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_GetFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideInstance(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return proxyGetFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseAnalytics proxyGetFirebaseAnalytics(AnalyticsModule instance,
      Application context) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
