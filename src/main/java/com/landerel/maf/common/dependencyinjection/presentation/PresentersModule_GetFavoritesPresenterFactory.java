/*
 * Builds a FavoritesMvpView by passing a FavoritesView and a FavoritesUseCase to
 * PresentersModule.getFavoritesPresenter. get() forwards the stored module and both providers to
 * provideInstance, which resolves them and calls proxyGetFavoritesPresenter for the module call
 * and its null check.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.favorites.FavoritesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.favorites.FavoritesMvpView;

import javax.inject.Provider;

import favorites.FavoritesUseCase;

public final class PresentersModule_GetFavoritesPresenterFactory
    implements Factory<FavoritesMvpView> {
  private final PresentersModule module;

  /**
   * Source of the view object handed to the module method alongside the use case.
   */
  private final Provider<FavoritesView> viewProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  /**
   * Stores the providers unresolved; nothing is built until get().
   */
  public PresentersModule_GetFavoritesPresenterFactory(
      PresentersModule module,
      Provider<FavoritesView> viewProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
  }

  @Override
  public FavoritesMvpView get() {
    return provideInstance(module, viewProvider, favoritesUseCaseProvider);
  }

  public static PresentersModule_GetFavoritesPresenterFactory create(
      PresentersModule module,
      Provider<FavoritesView> viewProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider) {
    return new PresentersModule_GetFavoritesPresenterFactory(module, viewProvider, favoritesUseCaseProvider);
  }

  public static FavoritesMvpView provideInstance(
      PresentersModule module,
      Provider<FavoritesView> viewProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider) {
    // The view is resolved before the use case on every call, and neither is cached.
    return proxyGetFavoritesPresenter(module, viewProvider.get(), favoritesUseCaseProvider.get());
  }

  public static FavoritesMvpView proxyGetFavoritesPresenter(
      PresentersModule instance,
      FavoritesView view,
      FavoritesUseCase favoritesUseCase) {
    // A null result from getFavoritesPresenter is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getFavoritesPresenter(view, favoritesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
