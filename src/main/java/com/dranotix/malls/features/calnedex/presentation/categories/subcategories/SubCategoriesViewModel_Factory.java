/*
 * Implements Factory for FilterViewModel, constructing it from a single AuthenticationManager
 * provider. get forwards to provideInstance, which reads the provider when called. create wraps a
 * provider in a new factory, and newSubCategoriesViewModel constructs directly from a supplied
 * manager.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.subcategories;

import com.dranotix.authentication.AuthenticationManager;

import app.filter.presentation.FilterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public SubCategoriesViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * The returned type is FilterViewModel, so a binding that requests this factory receives a new
   * FilterViewModel per call.
   */
  @Override
  public FilterViewModel get() {
    return provideInstance(authenticationManagerProvider);
  }

  public static SubCategoriesViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SubCategoriesViewModel_Factory(authenticationManagerProvider);
  }

  public static FilterViewModel newSubCategoriesViewModel(AuthenticationManager authenticationManager) {
    return new FilterViewModel(authenticationManager);
  }

  public static FilterViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new FilterViewModel(authenticationManagerProvider.get());
  }
}
