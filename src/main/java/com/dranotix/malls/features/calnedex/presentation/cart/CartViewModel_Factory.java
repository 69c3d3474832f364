/*
 * Supplies CartViewModel to Dagger, built from providers of an AuthenticationManager, an
 * AnalyticsManager and a RemoteConfigManager. The factory stores the three providers, and get
 * routes through provideInstance. provideInstance asks each provider for a value and hands them to
 * the constructor in authentication, analytics, remote-config order. newCartViewModel is the path
 * for callers that already hold the three objects.
 */
package com.dranotix.malls.features.calnedex.presentation.cart;

import com.dranotix.authentication.AuthenticationManager;

import app.analytics2.AnalyticsManager;
import app.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CartViewModel_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Nothing is cached: every call yields a separate CartViewModel, and each provider is queried
   * again.
   */
  @Override
  public CartViewModel get() {
    return provideInstance(authenticationManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * A fresh factory object is returned per call; the providers are only stored here, not resolved,
   * so nothing is fetched until get runs.
   */
  public static CartViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CartViewModel_Factory(authenticationManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static CartViewModel newCartViewModel(AuthenticationManager authenticationManager,
      AnalyticsManager analyticsManager, RemoteConfigManager remoteConfigManager) {
    return new CartViewModel(authenticationManager, analyticsManager, remoteConfigManager);
  }

  public static CartViewModel provideInstance(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CartViewModel(authenticationManagerProvider.get(), analyticsManagerProvider.get(),
        remoteConfigManagerProvider.get());
  }
}
