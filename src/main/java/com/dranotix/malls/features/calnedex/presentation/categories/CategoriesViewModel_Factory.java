/*
 * Dagger factory that builds the CategoriesViewModel from the app.categories2 package, which needs
 * only an AuthenticationManager. get defers to provideInstance, which resolves the stored provider
 * on each call. newCategoriesViewModel builds from a manager the caller already has.
 */
package com.dranotix.malls.features.calnedex.presentation.categories;

import com.dranotix.authentication.AuthenticationManager;

import app.categories2.CategoriesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public CategoriesViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Returns a new view model each time; the provider is resolved per call rather than once when
   * the factory is built.
   */
  @Override
  public CategoriesViewModel get() {
    return provideInstance(authenticationManagerProvider);
  }

  public static CategoriesViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CategoriesViewModel_Factory(authenticationManagerProvider);
  }

  public static CategoriesViewModel newCategoriesViewModel(AuthenticationManager authenticationManager) {
    return new CategoriesViewModel(authenticationManager);
  }

  public static CategoriesViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new CategoriesViewModel(authenticationManagerProvider.get());
  }
}
