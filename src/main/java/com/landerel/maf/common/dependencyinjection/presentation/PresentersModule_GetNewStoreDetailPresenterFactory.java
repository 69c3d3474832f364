/*
 * Supplies a NewStoreDetailPresenter by calling PresentersModule.getNewStoreDetailPresenter with
 * six dependencies, each taken from its own provider. The constructor or create stores the module
 * and providers, and get hands them to provideInstance. provideInstance resolves all six and
 * passes the values to proxyGetNewStoreDetailPresenter, where the module call happens and a null
 * result is turned into an exception. Nothing is cached, so every get runs the module method
 * again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import address.rx.EcommerceRepository;

import app.remoteconfig.RemoteConfigManager;

import favorites.FavoritesUseCase;

import movies.MoviesUseCase;

public final class PresentersModule_GetNewStoreDetailPresenterFactory
    implements Factory<NewStoreDetailPresenter> {
  private final PresentersModule module;

  /**
   * The six provider fields mirror the module method's parameter list. The constructor, create,
   * provideInstance and the proxy all repeat that order, so a change to the module's parameters
   * has to be carried through each of them.
   */
  private final Provider<StoreUseCase> storeUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Despite its name, this field holds an EcommerceRepository provider. Its value is passed as the
   * module method's calneDexUseCase argument.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  /**
   * Last in every argument list, matching the module method's final MoviesUseCase parameter.
   */
  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public PresentersModule_GetNewStoreDetailPresenterFactory(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.moviesUseCaseProvider = moviesUseCaseProvider;
  }

  @Override
  public NewStoreDetailPresenter get() {
    return provideInstance(
        module,
        storeUseCaseProvider,
        favoritesUseCaseProvider,
        analyticsManagerProvider,
        remoteConfigManagerProvider,
        calneDexUseCaseProvider,
        moviesUseCaseProvider);
  }

  /**
   * Static entry point for the component, equivalent to the constructor and likewise resolving
   * nothing yet.
   */
  public static PresentersModule_GetNewStoreDetailPresenterFactory create(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider) {
    return new PresentersModule_GetNewStoreDetailPresenterFactory(
        module,
        storeUseCaseProvider,
        favoritesUseCaseProvider,
        analyticsManagerProvider,
        remoteConfigManagerProvider,
        calneDexUseCaseProvider,
        moviesUseCaseProvider);
  }

  public static NewStoreDetailPresenter provideInstance(
      PresentersModule module,
      Provider<StoreUseCase> storeUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<MoviesUseCase> moviesUseCaseProvider) {
    // Each provider is queried once per call, left to right: store, favorites, analytics, remote
    // config, calneDexUseCase, then movies. A provider that throws stops the chain before later
    // ones are touched and before the module is called.
    return proxyGetNewStoreDetailPresenter(
        module,
        storeUseCaseProvider.get(),
        favoritesUseCaseProvider.get(),
        analyticsManagerProvider.get(),
        remoteConfigManagerProvider.get(),
        calneDexUseCaseProvider.get(),
        moviesUseCaseProvider.get());
  }

  /** Proxies {@link PresentersModule#getNewStoreDetailPresenter(StoreUseCase, FavoritesUseCase, AnalyticsManager, RemoteConfigManager, EcommerceRepository, MoviesUseCase)}. */
  public static NewStoreDetailPresenter proxyGetNewStoreDetailPresenter(
      PresentersModule instance,
      StoreUseCase storeUseCase,
      FavoritesUseCase favoritesUseCase,
      AnalyticsManager analyticsManager,
      RemoteConfigManager remoteConfigManager,
      EcommerceRepository calneDexUseCase,
      MoviesUseCase moviesUseCase) {
    // The module receives the EcommerceRepository through its calneDexUseCase parameter in fifth
    // position. A null return from the module is rejected with a NullPointerException carrying the
    // message below rather than passed to the consumer.
    return Preconditions.checkNotNull(
        instance.getNewStoreDetailPresenter(
            storeUseCase,
            favoritesUseCase,
            analyticsManager,
            remoteConfigManager,
            calneDexUseCase,
            moviesUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
