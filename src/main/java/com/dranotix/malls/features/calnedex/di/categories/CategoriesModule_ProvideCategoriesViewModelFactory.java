/*
 * Creates a CategoriesViewModel for injection by resolving an AuthenticationManager from its
 * provider and passing it to CategoriesModule.provideCategoriesViewModel. get routes through
 * provideInstance to proxyProvideCategoriesViewModel, which rejects a null from the module. The
 * static methods let a caller build the value without a factory instance.
 */
package com.dranotix.malls.features.calnedex.di.categories;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.categories2.CategoriesViewModel;

public final class CategoriesModule_ProvideCategoriesViewModelFactory implements Factory<CategoriesViewModel> {
  private final CategoriesModule module;

  /**
   * Resolved once per get call and never cached here, so the view model receives whatever
   * AuthenticationManager the provider supplies at that moment.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CategoriesModule_ProvideCategoriesViewModelFactory(CategoriesModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static CategoriesModule_ProvideCategoriesViewModelFactory create(
      CategoriesModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CategoriesModule_ProvideCategoriesViewModelFactory(module, authenticationManagerProvider);
  }

  public static CategoriesViewModel provideInstance(CategoriesModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvideCategoriesViewModel(module, authenticationManagerProvider.get());
  }

  public static CategoriesViewModel proxyProvideCategoriesViewModel(CategoriesModule instance,
      AuthenticationManager authenticationManager) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoriesViewModel(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
