package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list;

import subcategorylist.NewSubCategoriesListViewModel;

import dagger.internal.Factory;

public final class NewSubCategoriesListViewModel_Factory implements Factory<NewSubCategoriesListViewModel> {
  /**
   * Holds no state, so every create() call returns this single shared factory.
   */
  private static final NewSubCategoriesListViewModel_Factory INSTANCE = new NewSubCategoriesListViewModel_Factory();

  @Override
  public NewSubCategoriesListViewModel get() {
    return provideInstance();
  }

  public static NewSubCategoriesListViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewSubCategoriesListViewModel newNewSubCategoriesListViewModel() {
    return new NewSubCategoriesListViewModel();
  }

  /**
   * The factory is shared, but each call constructs a new view model.
   */
  public static NewSubCategoriesListViewModel provideInstance() {
    return new NewSubCategoriesListViewModel();
  }
}
