/*
 * Builds the PopularRecentsViewModel by giving PopularRecentsModule's
 * providePopularRecentsViewModel a RecentSearchUseCase drawn from its provider. Calls go from
 * get() to provideInstance, which resolves the use case, and then to the proxy, which invokes the
 * module method and throws NullPointerException if it returns null. Only the module and the
 * provider are kept, so each get() resolves the use case and asks the module for a view model
 * again.
 */
package com.dranotix.malls.features.elasticsearch.di.popular_recents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.search.popular.PopularRecentsViewModel;

import app.search5.RecentSearchUseCase;

public final class PopularRecentsModule_ProvidePopularRecentsViewModelFactory implements Factory<PopularRecentsViewModel> {
  private final PopularRecentsModule module;

  private final Provider<RecentSearchUseCase> popularRecentsUseCaseProvider;

  public PopularRecentsModule_ProvidePopularRecentsViewModelFactory(PopularRecentsModule module,
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    this.module = module;
    this.popularRecentsUseCaseProvider = popularRecentsUseCaseProvider;
  }

  @Override
  public PopularRecentsViewModel get() {
    return provideInstance(module, popularRecentsUseCaseProvider);
  }

  /**
   * A static entry point that wires a module and a provider without calling either; no view model
   * is built until get() runs.
   */
  public static PopularRecentsModule_ProvidePopularRecentsViewModelFactory create(
      PopularRecentsModule module,
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    return new PopularRecentsModule_ProvidePopularRecentsViewModelFactory(module, popularRecentsUseCaseProvider);
  }

  public static PopularRecentsViewModel provideInstance(PopularRecentsModule module,
      Provider<RecentSearchUseCase> popularRecentsUseCaseProvider) {
    return proxyProvidePopularRecentsViewModel(module, popularRecentsUseCaseProvider.get());
  }

  public static PopularRecentsViewModel proxyProvidePopularRecentsViewModel(
      PopularRecentsModule instance, RecentSearchUseCase popularRecentsUseCase) {
    return Preconditions.checkNotNull(
        instance.providePopularRecentsViewModel(popularRecentsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
