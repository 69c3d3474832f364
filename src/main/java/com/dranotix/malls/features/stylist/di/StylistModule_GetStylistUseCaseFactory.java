/*
 * Produces a StylistFetcher from a StylistRepository through StylistModule.getStylistUseCase. It
 * takes the type the repository factory yields and returns the type the landing view model factory
 * needs. get() runs provideInstance, which pulls a repository from its provider.
 * proxyGetStylistUseCase then calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.dranotix.malls.features.stylist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;

import javax.inject.Provider;

import app.stylist2.StylistRepository;

public final class StylistModule_GetStylistUseCaseFactory implements Factory<StylistFetcher> {
  private final StylistModule module;

  private final Provider<StylistRepository> stylistRepositoryProvider;

  public StylistModule_GetStylistUseCaseFactory(StylistModule module,
      Provider<StylistRepository> stylistRepositoryProvider) {
    this.module = module;
    this.stylistRepositoryProvider = stylistRepositoryProvider;
  }

  @Override
  public StylistFetcher get() {
    return provideInstance(module, stylistRepositoryProvider);
  }

  public static StylistModule_GetStylistUseCaseFactory create(StylistModule module,
      Provider<StylistRepository> stylistRepositoryProvider) {
    return new StylistModule_GetStylistUseCaseFactory(module, stylistRepositoryProvider);
  }

  public static StylistFetcher provideInstance(StylistModule module,
      Provider<StylistRepository> stylistRepositoryProvider) {
    // Each call builds a new fetcher, so two get() calls mean two module calls and two repository
    // lookups.
    return proxyGetStylistUseCase(module, stylistRepositoryProvider.get());
  }

  public static StylistFetcher proxyGetStylistUseCase(StylistModule instance,
      StylistRepository stylistRepository) {
    return Preconditions.checkNotNull(instance.getStylistUseCase(stylistRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
