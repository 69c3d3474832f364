/*
 * Dagger factory for NewSubCategoriesViewModel from app.categories.subcategories2, which takes no
 * constructor arguments. Because the factory holds no state, create returns the one static
 * INSTANCE. get and both static builders create a new view model on every call.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager;

import app.categories.subcategories2.NewSubCategoriesViewModel;

import dagger.internal.Factory;

public final class NewSubCategoriesViewModel_Factory implements Factory<NewSubCategoriesViewModel> {
  private static final NewSubCategoriesViewModel_Factory INSTANCE = new NewSubCategoriesViewModel_Factory();

  @Override
  public NewSubCategoriesViewModel get() {
    return provideInstance();
  }

  public static NewSubCategoriesViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewSubCategoriesViewModel newNewSubCategoriesViewModel() {
    return new NewSubCategoriesViewModel();
  }

  public static NewSubCategoriesViewModel provideInstance() {
    return new NewSubCategoriesViewModel();
  }
}
