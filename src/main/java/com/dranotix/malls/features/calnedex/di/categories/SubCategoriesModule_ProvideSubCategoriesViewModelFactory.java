/*
 * Creates a FilterViewModel for injection by resolving an AuthenticationManager from its provider
 * and passing it to SubCategoriesModule.provideSubCategoriesViewModel. get routes through
 * provideInstance to proxyProvideSubCategoriesViewModel, which calls the module and rejects a null
 * result. The factory is bound to FilterViewModel, so that is the type consumers receive from it.
 */
package com.dranotix.malls.features.calnedex.di.categories;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.filter.presentation.FilterViewModel;

public final class SubCategoriesModule_ProvideSubCategoriesViewModelFactory implements Factory<FilterViewModel> {
  private final SubCategoriesModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public SubCategoriesModule_ProvideSubCategoriesViewModelFactory(SubCategoriesModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is called until get.
   */
  public static SubCategoriesModule_ProvideSubCategoriesViewModelFactory create(
      SubCategoriesModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SubCategoriesModule_ProvideSubCategoriesViewModelFactory(module, authenticationManagerProvider);
  }

  public static FilterViewModel provideInstance(SubCategoriesModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return proxyProvideSubCategoriesViewModel(module, authenticationManagerProvider.get());
  }

  public static FilterViewModel proxyProvideSubCategoriesViewModel(SubCategoriesModule instance,
      AuthenticationManager authenticationManager) {
    // A null return raises NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideSubCategoriesViewModel(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
