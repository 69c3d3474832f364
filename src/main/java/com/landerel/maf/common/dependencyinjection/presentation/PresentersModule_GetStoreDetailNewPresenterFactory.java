/*
 * Produces a StoreDetailPresenter by resolving seven dependencies and passing them to
 * PresentersModule.getStoreDetailNewPresenter. The seven are the store use case, the category
 * repository, the movies use case, the favorites use case, the remote config manager, an
 * EcommerceRepository held in calneDexUseCaseProvider, and the analytics manager. Calls flow get()
 * → provideInstance() → proxyGetStoreDetailNewPresenter() → module, and a null result is rejected
 * before it is returned. Only the module and the providers are kept; no presenter is cached here.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.landerel.maf.screens.store.StoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.store.StoreUseCase;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.remoteconfig.RemoteConfigManager;

import app.category.CategoryRepository;

import movies.MoviesUseCase;

import app.analytics2.AnalyticsManager;

import favorites.FavoritesUseCase;

/**
 * Usable wherever a Provider<StoreDetailPresenter> is expected, since Factory extends Provider.
 */
public final class PresentersModule_GetStoreDetailNewPresenterFactory implements Factory<StoreDetailPresenter> {
  private final PresentersModule module;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  /**
   * Supplies the CategoryRepository that the module method receives as its second argument.
   */
  private final Provider<CategoryRepository> categoryStoreUseCaseProvider;

  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Supplies the EcommerceRepository that the module method receives as its sixth argument.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only assigns fields; the providers stay unresolved until get() is called.
   */
  public PresentersModule_GetStoreDetailNewPresenterFactory(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider, Provider<CategoryRepository> categoryStoreUseCaseProvider, Provider<MoviesUseCase> moviesUseCaseProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<EcommerceRepository> calneDexUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.categoryStoreUseCaseProvider = categoryStoreUseCaseProvider;
    this.moviesUseCaseProvider = moviesUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call resolves all seven providers afresh and invokes the module method again.
   */
  @Override 
  public StoreDetailPresenter get() {  
    return provideInstance(module, storeUseCaseProvider, categoryStoreUseCaseProvider, moviesUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider, calneDexUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Static factory mirroring the constructor, with the parameters in the same order.
   */
  public static PresentersModule_GetStoreDetailNewPresenterFactory create(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider, Provider<CategoryRepository> categoryStoreUseCaseProvider, Provider<MoviesUseCase> moviesUseCaseProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<EcommerceRepository> calneDexUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetStoreDetailNewPresenterFactory(module, storeUseCaseProvider, categoryStoreUseCaseProvider, moviesUseCaseProvider, favoritesUseCaseProvider, remoteConfigManagerProvider, calneDexUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that holds the instances can skip the
   * providers. The argument order must match the module method, but because the seven types are
   * distinct, swapping two arguments fails to compile.
   */
  public static StoreDetailPresenter proxyGetStoreDetailNewPresenter(PresentersModule instance, StoreUseCase storeUseCase, CategoryRepository categoryStoreUseCase, MoviesUseCase moviesUseCase, FavoritesUseCase favoritesUseCase, RemoteConfigManager remoteConfigManager, EcommerceRepository calneDexUseCase, AnalyticsManager analyticsManager) {
    // A null from the module method triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getStoreDetailNewPresenter(storeUseCase, categoryStoreUseCase, moviesUseCase, favoritesUseCase, remoteConfigManager, calneDexUseCase, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getStoreDetailNewPresenter(StoreUseCase, CategoryRepository, MoviesUseCase, FavoritesUseCase, RemoteConfigManager, EcommerceRepository, AnalyticsManager)}
   */
  public static StoreDetailPresenter provideInstance(PresentersModule module, Provider<StoreUseCase> storeUseCaseProvider, Provider<CategoryRepository> categoryStoreUseCaseProvider, Provider<MoviesUseCase> moviesUseCaseProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<EcommerceRepository> calneDexUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments evaluate left to right, so the seven providers are resolved in field order. An
    // exception from any provider stops the remaining providers and the module call.
    return proxyGetStoreDetailNewPresenter(module, storeUseCaseProvider.get(), categoryStoreUseCaseProvider.get(), moviesUseCaseProvider.get(), favoritesUseCaseProvider.get(), remoteConfigManagerProvider.get(), calneDexUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
