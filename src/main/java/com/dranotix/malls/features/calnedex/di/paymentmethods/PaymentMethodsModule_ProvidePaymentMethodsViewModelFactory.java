/*
 * Builds a PaymentMethodsViewModel for Dagger by handing an AuthenticationManager taken from its
 * provider to the module's providePaymentMethodsViewModel method. get forwards to the static
 * provideInstance, which resolves the provider and passes the value on to
 * proxyProvidePaymentMethodsViewModel, where a null result is rejected.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory implements Factory<PaymentMethodsViewModel> {
  private final PaymentMethodsModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  @Override
  public PaymentMethodsViewModel get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory(
      PaymentMethodsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Only stores the references; no provider is called until get.
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory create(
      PaymentMethodsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory(module, authenticationManagerProvider);
  }

  public static PaymentMethodsViewModel provideInstance(PaymentMethodsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvidePaymentMethodsViewModel(module, authenticationManagerProvider.get());
  }

  public static PaymentMethodsViewModel proxyProvidePaymentMethodsViewModel(
      PaymentMethodsModule instance, AuthenticationManager authenticationManager) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePaymentMethodsViewModel(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
