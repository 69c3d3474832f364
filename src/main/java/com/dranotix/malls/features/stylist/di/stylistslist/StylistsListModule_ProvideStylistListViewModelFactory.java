/*
 * Produces a StylistsListViewModel from StylistsListModule.provideStylistListViewModel and feeds
 * it a StylistFetcher. get() passes the module and the stored provider to provideInstance, which
 * resolves the provider and calls the proxy method. The proxy invokes the module and rejects null.
 * Neither the fetcher nor the view model is cached here.
 */
package com.dranotix.malls.features.stylist.di.stylistslist;

import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

public final class StylistsListModule_ProvideStylistListViewModelFactory implements Factory<StylistsListViewModel> {
  private final StylistsListModule module;

  /**
   * Resolved on each get(), so whether the module sees the same StylistFetcher twice depends on
   * how that provider is bound.
   */
  private final Provider<StylistFetcher> stylistUseCaseProvider;

  public StylistsListModule_ProvideStylistListViewModelFactory(StylistsListModule module,
      Provider<StylistFetcher> stylistUseCaseProvider) {
    this.module = module;
    this.stylistUseCaseProvider = stylistUseCaseProvider;
  }

  @Override
  public StylistsListViewModel get() {
    return provideInstance(module, stylistUseCaseProvider);
  }

  public static StylistsListModule_ProvideStylistListViewModelFactory create(
      StylistsListModule module, Provider<StylistFetcher> stylistUseCaseProvider) {
    return new StylistsListModule_ProvideStylistListViewModelFactory(module, stylistUseCaseProvider);
  }

  public static StylistsListViewModel provideInstance(StylistsListModule module,
      Provider<StylistFetcher> stylistUseCaseProvider) {
    return proxyProvideStylistListViewModel(module, stylistUseCaseProvider.get());
  }

  public static StylistsListViewModel proxyProvideStylistListViewModel(StylistsListModule instance,
      StylistFetcher stylistUseCase) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStylistListViewModel(stylistUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
