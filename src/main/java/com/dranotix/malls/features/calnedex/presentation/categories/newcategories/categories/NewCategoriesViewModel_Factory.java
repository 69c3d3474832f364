/*
 * Dagger factory for NewCategoriesViewModel, which needs no dependencies; create returns one
 * shared factory, and every get constructs a new view model.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories;

import dagger.internal.Factory;

public final class NewCategoriesViewModel_Factory implements Factory<NewCategoriesViewModel> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final NewCategoriesViewModel_Factory INSTANCE = new NewCategoriesViewModel_Factory();

  @Override
  public NewCategoriesViewModel get() {
    return provideInstance();
  }

  public static NewCategoriesViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewCategoriesViewModel newNewCategoriesViewModel() {
    return new NewCategoriesViewModel();
  }

  public static NewCategoriesViewModel provideInstance() {
    return new NewCategoriesViewModel();
  }
}
