/*
 * Supplies NewSubCategoriesViewModel through NewSubCategoriesListModule, the same result type that
 * NewSubCategoriesModule's factory produces, but taken from a different module instance. get()
 * delegates through provideInstance to the proxy method, which calls the module's
 * provideNewSubCategoriesViewModel() on every request. The only state is the module passed in at
 * construction.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.categories.subcategories2.NewSubCategoriesViewModel;

public final class NewSubCategoriesListModule_ProvideNewSubCategoriesViewModelFactory implements Factory<NewSubCategoriesViewModel> {
  private final NewSubCategoriesListModule module;

  public NewSubCategoriesListModule_ProvideNewSubCategoriesViewModelFactory(
      NewSubCategoriesListModule module) {
    this.module = module;
  }

  @Override
  public NewSubCategoriesViewModel get() {
    return provideInstance(module);
  }

  public static NewSubCategoriesListModule_ProvideNewSubCategoriesViewModelFactory create(
      NewSubCategoriesListModule module) {
    return new NewSubCategoriesListModule_ProvideNewSubCategoriesViewModelFactory(module);
  }

  public static NewSubCategoriesViewModel provideInstance(NewSubCategoriesListModule module) {
    return proxyProvideNewSubCategoriesViewModel(module);
  }

  /**
   * Being static, this can be called with any module instance without building a factory, and it
   * still applies the same null check.
   */
  public static NewSubCategoriesViewModel proxyProvideNewSubCategoriesViewModel(
      NewSubCategoriesListModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideNewSubCategoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
