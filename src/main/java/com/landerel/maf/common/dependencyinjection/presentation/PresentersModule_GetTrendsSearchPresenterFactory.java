/*
 * Builds a TrendsSearchPresenter from a TrendsSearchView and a TrendsUseCase, both drawn from
 * providers, by calling PresentersModule.getTrendsSearchPresenter. Control runs get() →
 * provideInstance() → proxyGetTrendsSearchPresenter() → module, and a null presenter is rejected.
 * The view arrives through a provider like any other dependency, so the presenter receives
 * whichever view that provider returns at get() time.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trends.order.TrendsUseCase;

import trendssearch.TrendsSearchPresenter;
import trendssearch.TrendsSearchView;

public final class PresentersModule_GetTrendsSearchPresenterFactory implements Factory<TrendsSearchPresenter> {
  private final PresentersModule module;

  /**
   * The view is resolved on each get(), not when the factory is constructed.
   */
  private final Provider<TrendsSearchView> viewProvider;

  private final Provider<TrendsUseCase> trendsUseCaseProvider;

  public PresentersModule_GetTrendsSearchPresenterFactory(PresentersModule module, Provider<TrendsSearchView> viewProvider, Provider<TrendsUseCase> trendsUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trendsUseCaseProvider = trendsUseCaseProvider;
  }

  /**
   * Resolves both providers again and asks the module for a fresh result on every call.
   */
  @Override 
  public TrendsSearchPresenter get() {  
    return provideInstance(module, viewProvider, trendsUseCaseProvider);
  }

  public static PresentersModule_GetTrendsSearchPresenterFactory create(PresentersModule module, Provider<TrendsSearchView> viewProvider, Provider<TrendsUseCase> trendsUseCaseProvider) {
    return new PresentersModule_GetTrendsSearchPresenterFactory(module, viewProvider, trendsUseCaseProvider);
  }

  /**
   * Takes the view and the use case directly, view first, matching the module method's parameter
   * order.
   */
  public static TrendsSearchPresenter proxyGetTrendsSearchPresenter(PresentersModule instance, TrendsSearchView view, TrendsUseCase trendsUseCase) {
    return Preconditions.checkNotNull(instance.getTrendsSearchPresenter(view, trendsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link PresentersModule#getTrendsSearchPresenter(TrendsSearchView, TrendsUseCase)}
   */
  public static TrendsSearchPresenter provideInstance(PresentersModule module, Provider<TrendsSearchView> viewProvider, Provider<TrendsUseCase> trendsUseCaseProvider) {
    // The view provider is called before the use-case provider; if it throws, the use case is
    // never requested.
    return proxyGetTrendsSearchPresenter(module, viewProvider.get(), trendsUseCaseProvider.get());
  }
}
