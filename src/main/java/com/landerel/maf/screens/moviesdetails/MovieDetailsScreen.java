/*
 * Declares the movie details presenter for a MovieDetailsView. It shows messages and movie
 * details, and passes session data as a nullable Pair of a String and a SessionItem.
 */
package com.landerel.maf.screens.moviesdetails;

import com.landerel.maf.data.usecases.movies.Movie;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface MovieDetailsScreen extends MvpPresenter<MovieDetailsView> {
  void showMessage(@Nullable String message);

  void showMovieDetails(@NotNull Movie movie);

  @Nullable Pair<String, MovieSessionAdapter.SessionItem> getSessionsMap();

  void showSessions(@Nullable Pair<String, MovieSessionAdapter.SessionItem> sessionItemPair);
}
