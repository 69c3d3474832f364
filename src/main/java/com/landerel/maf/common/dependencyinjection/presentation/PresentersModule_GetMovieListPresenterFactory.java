/*
 * Supplies a MovieListPresenter from PresentersModule.getMovieListPresenter, which takes no
 * arguments. get delegates to provideInstance, which delegates to the proxy that calls the module
 * and checks the result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.movielist.MovieListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetMovieListPresenterFactory
    implements Factory<MovieListPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetMovieListPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public MovieListPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetMovieListPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetMovieListPresenterFactory(module);
  }

  public static MovieListPresenter provideInstance(PresentersModule module) {
    return proxyGetMovieListPresenter(module);
  }

  /** Proxies {@link PresentersModule#getMovieListPresenter()}. */
  public static MovieListPresenter proxyGetMovieListPresenter(PresentersModule instance) {
    // Returning null from getMovieListPresenter triggers a NullPointerException here; otherwise
    // the module's object is passed through unchanged.
    return Preconditions.checkNotNull(
        instance.getMovieListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
