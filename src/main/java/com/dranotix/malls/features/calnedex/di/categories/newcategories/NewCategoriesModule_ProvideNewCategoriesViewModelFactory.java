/*
 * Adapts NewCategoriesModule's provideNewCategoriesViewModel() to the Dagger Factory interface.
 * get() passes the stored module to provideInstance, and provideInstance passes it to the proxy
 * method, which calls the module. The module method runs again on every get(), because this class
 * keeps no instance of its own.
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories;

import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCategoriesModule_ProvideNewCategoriesViewModelFactory implements Factory<NewCategoriesViewModel> {
  private final NewCategoriesModule module;

  public NewCategoriesModule_ProvideNewCategoriesViewModelFactory(NewCategoriesModule module) {
    // The module is stored as given and not checked here, so a null module only fails when get()
    // first calls through it.
    this.module = module;
  }

  @Override
  public NewCategoriesViewModel get() {
    return provideInstance(module);
  }

  public static NewCategoriesModule_ProvideNewCategoriesViewModelFactory create(
      NewCategoriesModule module) {
    return new NewCategoriesModule_ProvideNewCategoriesViewModelFactory(module);
  }

  public static NewCategoriesViewModel provideInstance(NewCategoriesModule module) {
    return proxyProvideNewCategoriesViewModel(module);
  }

  public static NewCategoriesViewModel proxyProvideNewCategoriesViewModel(
      NewCategoriesModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null view model never leaves this factory.
    return Preconditions.checkNotNull(instance.provideNewCategoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
