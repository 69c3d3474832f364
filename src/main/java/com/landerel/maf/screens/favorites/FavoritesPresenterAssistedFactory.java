package com.landerel.maf.screens.favorites;

import app.favorites.FavoritesPresenter;

import favorites.FavoritesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds one favourites presenter per view, with the use case taken from its provider on each call.
 */
public final class FavoritesPresenterAssistedFactory implements FavoritesPresenterImpl.PresenterFactory {
  public final Provider<FavoritesUseCase> favoritesUseCase;

  @Inject
  public FavoritesPresenterAssistedFactory(Provider<FavoritesUseCase> favoritesUseCase) {
    this.favoritesUseCase = favoritesUseCase;
  }

  @Override
  public FavoritesPresenter create(FavoritesView view) {
    return new FavoritesPresenterImpl(view, favoritesUseCase.get());
  }
}
