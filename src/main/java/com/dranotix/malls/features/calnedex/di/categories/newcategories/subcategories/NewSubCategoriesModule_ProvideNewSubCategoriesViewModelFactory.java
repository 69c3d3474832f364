/*
 * Wraps NewSubCategoriesModule's provideNewSubCategoriesViewModel() as a Dagger Factory for
 * NewSubCategoriesViewModel. Control always runs the same way: get() calls provideInstance,
 * provideInstance calls the proxy method, and the proxy method calls the module. The stored module
 * is the only state, and the module method is called anew for each get().
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.categories.subcategories2.NewSubCategoriesViewModel;

public final class NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory implements Factory<NewSubCategoriesViewModel> {
  private final NewSubCategoriesModule module;

  public NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory(
      NewSubCategoriesModule module) {
    this.module = module;
  }

  @Override
  public NewSubCategoriesViewModel get() {
    return provideInstance(module);
  }

  public static NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory create(
      NewSubCategoriesModule module) {
    return new NewSubCategoriesModule_ProvideNewSubCategoriesViewModelFactory(module);
  }

  public static NewSubCategoriesViewModel provideInstance(NewSubCategoriesModule module) {
    return proxyProvideNewSubCategoriesViewModel(module);
  }

  public static NewSubCategoriesViewModel proxyProvideNewSubCategoriesViewModel(
      NewSubCategoriesModule instance) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of being returned to the caller.
    return Preconditions.checkNotNull(instance.provideNewSubCategoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
