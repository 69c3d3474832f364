/*
 * Builds PaymentMethodsViewModel instances whose only dependency is an AuthenticationManager
 * obtained through a stored provider. get delegates to provideInstance, which resolves the
 * provider at that moment, not when the factory is built.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PaymentMethodsViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    return provideInstance(authenticationManagerProvider);
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PaymentMethodsViewModel_Factory(authenticationManagerProvider);
  }

  /**
   * Used when the manager is already in hand; it does no provider lookup.
   */
  public static PaymentMethodsViewModel newPaymentMethodsViewModel(
      AuthenticationManager authenticationManager) {
    return new PaymentMethodsViewModel(authenticationManager);
  }

  /**
   * Nothing is cached, so each call constructs a separate view model.
   */
  public static PaymentMethodsViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PaymentMethodsViewModel(authenticationManagerProvider.get());
  }
}
