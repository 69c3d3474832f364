/*
 * Supplies ServiceDetailsViewModel straight from the module's no-argument
 * provideServiceDetailsViewModel, with get() passing through provideInstance() to
 * proxyProvideServiceDetailsViewModel(). The factory has no providers to resolve, so the module is
 * its whole state.
 */
package com.dranotix.malls.features.cyretor.di.servicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.cyretor.servicedetails.ServiceDetailsViewModel;

public final class ServiceDetailsModule_ProvideServiceDetailsViewModelFactory implements Factory<ServiceDetailsViewModel> {
  private final ServiceDetailsModule module;

  public ServiceDetailsModule_ProvideServiceDetailsViewModelFactory(ServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ServiceDetailsViewModel get() {
    return provideInstance(module);
  }

  public static ServiceDetailsModule_ProvideServiceDetailsViewModelFactory create(
      ServiceDetailsModule module) {
    return new ServiceDetailsModule_ProvideServiceDetailsViewModelFactory(module);
  }

  public static ServiceDetailsViewModel provideInstance(ServiceDetailsModule module) {
    return proxyProvideServiceDetailsViewModel(module);
  }

  public static ServiceDetailsViewModel proxyProvideServiceDetailsViewModel(
      ServiceDetailsModule instance) {
    // A null view model from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideServiceDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
