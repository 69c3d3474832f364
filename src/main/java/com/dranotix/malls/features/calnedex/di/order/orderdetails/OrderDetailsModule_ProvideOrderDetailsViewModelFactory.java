/*
 * Supplies an OrderDetailsViewModel by taking an AuthenticationManager from its provider and
 * handing it to the module's provideOrderDetailsViewModel. get() runs provideInstance, which
 * resolves the provider, and then proxyProvideOrderDetailsViewModel, which calls the module and
 * rejects a null result. Nothing is cached, so every get() asks both the provider and the module
 * again.
 */
package com.dranotix.malls.features.calnedex.di.order.orderdetails;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsViewModelFactory implements Factory<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  /**
   * Queried only when get() or provideInstance runs, never at construction, so building the
   * factory does not resolve an AuthenticationManager.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  @Override
  public OrderDetailsViewModel get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public OrderDetailsModule_ProvideOrderDetailsViewModelFactory(OrderDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  public static OrderDetailsModule_ProvideOrderDetailsViewModelFactory create(
      OrderDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsViewModelFactory(module, authenticationManagerProvider);
  }

  public static OrderDetailsViewModel provideInstance(OrderDetailsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvideOrderDetailsViewModel(module, authenticationManagerProvider.get());
  }

  public static OrderDetailsViewModel proxyProvideOrderDetailsViewModel(OrderDetailsModule instance,
      AuthenticationManager authenticationManager) {
    // A null from the module method throws a NullPointerException with this message, so the
    // binding never yields null.
    return Preconditions.checkNotNull(instance.provideOrderDetailsViewModel(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
