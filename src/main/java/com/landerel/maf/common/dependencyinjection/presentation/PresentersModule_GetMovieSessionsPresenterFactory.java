/*
 * Supplies a MovieSessionsPresenter by delegating to PresentersModule.getMovieSessionsPresenter,
 * which has no parameters. The chain get, provideInstance, proxy only forwards the stored module,
 * so the module alone decides what object is returned.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import moviesessions.MovieSessionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentersModule_GetMovieSessionsPresenterFactory
    implements Factory<MovieSessionsPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetMovieSessionsPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public MovieSessionsPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetMovieSessionsPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetMovieSessionsPresenterFactory(module);
  }

  public static MovieSessionsPresenter provideInstance(PresentersModule module) {
    return proxyGetMovieSessionsPresenter(module);
  }

  /** Proxies {@link PresentersModule#getMovieSessionsPresenter()}. */
  public static MovieSessionsPresenter proxyGetMovieSessionsPresenter(PresentersModule instance) {
    // Every call reaches the module method; a null result is rejected with a NullPointerException
    // and this message rather than handed to the consumer.
    return Preconditions.checkNotNull(
        instance.getMovieSessionsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
