/*
 * Builds SubCategoriesListViewModel from app.categories.subcategories, which has a no-argument
 * constructor, so the factory keeps no providers. create always hands back the shared INSTANCE.
 * get, provideInstance and newNewSubCategoriesListViewModel each return a separate view model.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list;

import app.categories.subcategories.SubCategoriesListViewModel;

import dagger.internal.Factory;

public final class NewSubCategoriesListViewModel_Factory implements Factory<SubCategoriesListViewModel> {
  private static final NewSubCategoriesListViewModel_Factory INSTANCE = new NewSubCategoriesListViewModel_Factory();

  @Override
  public SubCategoriesListViewModel get() {
    return provideInstance();
  }

  public static NewSubCategoriesListViewModel_Factory create() {
    return INSTANCE;
  }

  public static SubCategoriesListViewModel newNewSubCategoriesListViewModel() {
    return new SubCategoriesListViewModel();
  }

  public static SubCategoriesListViewModel provideInstance() {
    return new SubCategoriesListViewModel();
  }
}
