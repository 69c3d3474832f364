/*
 * Builds OrderSummaryViewModel instances from an AuthenticationManager and an AnalyticsManager,
 * which it receives through providers. The providers are stored unresolved. get delegates to
 * provideInstance, which takes one value from each provider and passes them to the constructor in
 * that order.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary;

import com.dranotix.authentication.AuthenticationManager;

import app.analytics2.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderSummaryViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call resolves both providers again and returns a new view model. Whether the two managers
   * are shared between calls depends on how the providers are scoped.
   */
  @Override
  public OrderSummaryViewModel get() {
    return provideInstance(authenticationManagerProvider, analyticsManagerProvider);
  }

  public static OrderSummaryViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderSummaryViewModel_Factory(authenticationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes managers that are already resolved and does no provider lookup at all.
   */
  public static OrderSummaryViewModel newOrderSummaryViewModel(
      AuthenticationManager authenticationManager, AnalyticsManager analyticsManager) {
    return new OrderSummaryViewModel(authenticationManager, analyticsManager);
  }

  public static OrderSummaryViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderSummaryViewModel(authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }
}
