/*
 * Supplies a SearchPresenter built by PresentersModule.getSearchPresenter from a SearchRepository,
 * an AnalyticsManager and a RemoteConfigManager. The constructor keeps one Provider per dependency
 * beside the module; get() passes them to provideInstance, which resolves all three and forwards
 * the objects to proxyGetSearchPresenter, where the module is called and a null result is
 * rejected. No presenter is held, so each get() builds through the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import search.screen.SearchPresenter;

import mall.search.SearchRepository;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class PresentersModule_GetSearchPresenterFactory implements Factory<SearchPresenter> {
  private final PresentersModule module;

  /**
   * Typed as a SearchRepository despite the use-case name; its value becomes the module's first
   * argument.
   */
  private final Provider<SearchRepository> searchUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PresentersModule_GetSearchPresenterFactory(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(module, searchUseCaseProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static PresentersModule_GetSearchPresenterFactory create(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PresentersModule_GetSearchPresenterFactory(module, searchUseCaseProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static SearchPresenter provideInstance(
      PresentersModule module,
      Provider<SearchRepository> searchUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Resolution runs repository, analytics, remote config, left to right; a throwing provider
    // stops the chain before later ones and before the module is called.
    return proxyGetSearchPresenter(module, searchUseCaseProvider.get(), analyticsManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static SearchPresenter proxyGetSearchPresenter(
      PresentersModule instance,
      SearchRepository searchUseCase,
      AnalyticsManager analyticsManager,
      RemoteConfigManager remoteConfigManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getSearchPresenter(searchUseCase, analyticsManager, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
