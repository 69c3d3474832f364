/*
 * Turns SubCategoriesChildrenModule's provideNewSubCategoriesViewModel() into a Factory whose
 * result type is CategoriesViewModel. get() goes through provideInstance to the proxy method,
 * which calls the module each time and rejects null. The factory keeps only the module reference
 * given to its constructor or to create().
 */
package com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.categories4.CategoriesViewModel;

public final class SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory implements Factory<CategoriesViewModel> {
  private final SubCategoriesChildrenModule module;

  public SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory(
      SubCategoriesChildrenModule module) {
    this.module = module;
  }

  @Override
  public CategoriesViewModel get() {
    return provideInstance(module);
  }

  public static SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory create(
      SubCategoriesChildrenModule module) {
    return new SubCategoriesChildrenModule_ProvideNewSubCategoriesViewModelFactory(module);
  }

  public static CategoriesViewModel provideInstance(SubCategoriesChildrenModule module) {
    return proxyProvideNewSubCategoriesViewModel(module);
  }

  public static CategoriesViewModel proxyProvideNewSubCategoriesViewModel(
      SubCategoriesChildrenModule instance) {
    // The module method's name and the CategoriesViewModel return type differ in wording; this
    // line ties that method to the CategoriesViewModel binding, and a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewSubCategoriesViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
