/*
 * Builds CyreTorServiceRequestViewModel by resolving an AuthenticationManager and passing it to
 * the module's provideServiceRequestViewModel. Calls run from get() to provideInstance(), which
 * pulls the manager from its provider, then to proxyProvideServiceRequestViewModel(), which
 * invokes the module and checks the result for null. The static methods accept either a provider
 * or a ready value, so a caller already holding an AuthenticationManager can skip the provider
 * step.
 */
package com.dranotix.malls.features.cyretor.di.servicerequest;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ralmevel.CyreTorServiceRequestViewModel;

import javax.inject.Provider;

/**
 * Supplies CyreTorServiceRequestViewModel from the module and an AuthenticationManager. No
 * instance is kept, so each get() yields a new view model.
 */
public final class CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory implements Factory<CyreTorServiceRequestViewModel> {
  /**
   * Module that owns the view model construction; fixed at construction and shared by every get().
   */
  private final CyreTorServiceRequestModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory(
      CyreTorServiceRequestModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public CyreTorServiceRequestViewModel get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory create(
      CyreTorServiceRequestModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CyreTorServiceRequestModule_ProvideServiceRequestViewModelFactory(module, authenticationManagerProvider);
  }

  public static CyreTorServiceRequestViewModel provideInstance(
      CyreTorServiceRequestModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // The AuthenticationManager provider is asked on every call, so the view model receives
    // whatever that provider returns at that moment.
    return proxyProvideServiceRequestViewModel(module, authenticationManagerProvider.get());
  }

  public static CyreTorServiceRequestViewModel proxyProvideServiceRequestViewModel(
      CyreTorServiceRequestModule instance, AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(instance.provideServiceRequestViewModel(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
