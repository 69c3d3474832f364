/*
 * Creates CyreTorServiceRequestViewModel instances for Dagger from an AuthenticationManager
 * provider. get() and provideInstance resolve the manager and construct a new view model on each
 * call. newCyreTorServiceRequestViewModel takes an already resolved manager for callers that
 * bypass the provider.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest;

import app.ralmevel.CyreTorServiceRequestViewModel;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyreTorServiceRequestViewModel_Factory implements Factory<CyreTorServiceRequestViewModel> {
  /**
   * Kept as a provider so the manager is resolved at each get(), not when the factory is built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CyreTorServiceRequestViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Delegates to provideInstance, so repeated get() calls return separate view model objects.
   */
  @Override
  public CyreTorServiceRequestViewModel get() {
    return provideInstance(authenticationManagerProvider);
  }

  public static CyreTorServiceRequestViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CyreTorServiceRequestViewModel_Factory(authenticationManagerProvider);
  }

  /**
   * Constructs directly from a resolved manager with no provider lookup.
   */
  public static CyreTorServiceRequestViewModel newCyreTorServiceRequestViewModel(
      AuthenticationManager authenticationManager) {
    return new CyreTorServiceRequestViewModel(authenticationManager);
  }

  public static CyreTorServiceRequestViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Calls the provider each time and wraps the result in a new view model.
    return new CyreTorServiceRequestViewModel(authenticationManagerProvider.get());
  }
}
