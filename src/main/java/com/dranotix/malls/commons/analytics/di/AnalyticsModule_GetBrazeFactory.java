/*
 * Turns the Application from contextProvider into a Braze through the module's getBraze, going
 * through get, provideInstance and proxyGetBraze in that order.
 */
package com.dranotix.malls.commons.analytics.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.braze.Braze;

/**
 * Supplies the Braze that the module builds from the Application.
 */
public final class AnalyticsModule_GetBrazeFactory implements Factory<Braze> {
  private final AnalyticsModule module;

  private final Provider<Application> contextProvider;

  public AnalyticsModule_GetBrazeFactory(AnalyticsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsModule_GetBrazeFactory create(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_GetBrazeFactory(module, contextProvider);
  }

  public static Braze provideInstance(AnalyticsModule module,
      Provider<Application> contextProvider) {
    // The Application is fetched from the provider on every call, since the factory keeps no
    // result.
    return proxyGetBraze(module, contextProvider.get());
  }

  public static Braze proxyGetBraze(AnalyticsModule instance, Application context) {
    // A null from getBraze ends in a NullPointerException carrying this message, so callers never
    // receive a null Braze from here.
    return Preconditions.checkNotNull(instance.getBraze(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
