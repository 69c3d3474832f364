/*
 * Supplies CategoryListContract by calling PresentersModule.getCategoryListPresenter, which takes
 * no dependencies. get(), provideInstance and proxyGetCategoryListPresenter each pass straight
 * through to that call.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.categorylist.CategoryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetCategoryListPresenterFactory
    implements Factory<CategoryListContract> {
  private final PresentersModule module;

  public PresentersModule_GetCategoryListPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public CategoryListContract get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetCategoryListPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetCategoryListPresenterFactory(module);
  }

  public static CategoryListContract provideInstance(PresentersModule module) {
    return proxyGetCategoryListPresenter(module);
  }

  public static CategoryListContract proxyGetCategoryListPresenter(PresentersModule instance) {
    // The module's result is null-checked, so a null return surfaces as a NullPointerException
    // with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getCategoryListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
