/*
 * Supplies a MovieDetailsScreen from PresentersModule.getMovieDetailsPresenter, which needs no
 * dependencies. get goes through provideInstance to the proxy, so the module call and its null
 * check happen on every request.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.moviesdetails.MovieDetailsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetMovieDetailsPresenterFactory
    implements Factory<MovieDetailsScreen> {
  private final PresentersModule module;

  public PresentersModule_GetMovieDetailsPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public MovieDetailsScreen get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetMovieDetailsPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetMovieDetailsPresenterFactory(module);
  }

  public static MovieDetailsScreen provideInstance(PresentersModule module) {
    return proxyGetMovieDetailsPresenter(module);
  }

  /** Proxies {@link PresentersModule#getMovieDetailsPresenter()}. */
  public static MovieDetailsScreen proxyGetMovieDetailsPresenter(PresentersModule instance) {
    // The module method runs again on each request with nothing cached; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getMovieDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
