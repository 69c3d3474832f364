/*
 * Builds an OrderSummaryViewModel by taking an AuthenticationManager and an AnalyticsManager from
 * their providers and passing both to OrderSummaryModule.provideOrderSummaryViewModel. Control
 * runs from get() to provideInstance to proxyProvideOrderSummaryViewModel. The two static methods
 * let a caller skip the factory object and supply either providers or ready values. The result is
 * checked for null, so a module method that returns null fails here with a NullPointerException
 * instead of later.
 */
package com.dranotix.malls.features.calnedex.di.checkout.ordersummary;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

public final class OrderSummaryModule_ProvideOrderSummaryViewModelFactory implements Factory<OrderSummaryViewModel> {
  /**
   * The module whose provideOrderSummaryViewModel builds the view model; it is kept for the life
   * of this factory and reused on every get().
   */
  private final OrderSummaryModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrderSummaryModule_ProvideOrderSummaryViewModelFactory(OrderSummaryModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // Nothing is cached here: each get() resolves both providers and calls the module again.
    return provideInstance(module, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static OrderSummaryModule_ProvideOrderSummaryViewModelFactory create(
      OrderSummaryModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrderSummaryModule_ProvideOrderSummaryViewModelFactory(module, authenticationManagerProvider, analyticsManagerProvider);
  }

  public static OrderSummaryViewModel provideInstance(OrderSummaryModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are resolved in argument order, authentication first; if that get() throws, the
    // analytics provider is never asked.
    return proxyProvideOrderSummaryViewModel(module, authenticationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static OrderSummaryViewModel proxyProvideOrderSummaryViewModel(OrderSummaryModule instance,
      AuthenticationManager authenticationManager, AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideOrderSummaryViewModel(authenticationManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
