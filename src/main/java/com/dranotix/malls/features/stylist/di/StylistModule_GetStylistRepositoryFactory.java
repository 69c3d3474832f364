/*
 * Assembles StylistRepository from a StylistService, a StylistDao and a mall id string, which
 * StylistModule.getStylistRepository combines. On get(), provideInstance resolves the three
 * providers in that order. proxyGetStylistRepository then calls the module and throws a
 * NullPointerException if it returns null. The providers are held rather than their values, so
 * each get() asks all three again.
 */
package com.dranotix.malls.features.stylist.di;

import com.dranotix.core.data.local.StylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.stylist2.StylistRepository;
import app.stylist2.StylistService;

public final class StylistModule_GetStylistRepositoryFactory implements Factory<StylistRepository> {
  private final StylistModule module;

  private final Provider<StylistService> stylistServiceProvider;

  private final Provider<StylistDao> stylistDaoProvider;

  /**
   * The mall id arrives as a bare String provider and is passed to the module unchanged.
   */
  private final Provider<String> mallIdProvider;

  public StylistModule_GetStylistRepositoryFactory(StylistModule module,
      Provider<StylistService> stylistServiceProvider, Provider<StylistDao> stylistDaoProvider,
      Provider<String> mallIdProvider) {
    this.module = module;
    this.stylistServiceProvider = stylistServiceProvider;
    this.stylistDaoProvider = stylistDaoProvider;
    this.mallIdProvider = mallIdProvider;
  }

  @Override
  public StylistRepository get() {
    return provideInstance(module, stylistServiceProvider, stylistDaoProvider, mallIdProvider);
  }

  public static StylistModule_GetStylistRepositoryFactory create(StylistModule module,
      Provider<StylistService> stylistServiceProvider, Provider<StylistDao> stylistDaoProvider,
      Provider<String> mallIdProvider) {
    return new StylistModule_GetStylistRepositoryFactory(module, stylistServiceProvider, stylistDaoProvider, mallIdProvider);
  }

  public static StylistRepository provideInstance(StylistModule module,
      Provider<StylistService> stylistServiceProvider, Provider<StylistDao> stylistDaoProvider,
      Provider<String> mallIdProvider) {
    // All three get() calls finish before the module runs, so a failure in any of them ends the
    // call before a repository is built.
    return proxyGetStylistRepository(module, stylistServiceProvider.get(), stylistDaoProvider.get(), mallIdProvider.get());
  }

  public static StylistRepository proxyGetStylistRepository(StylistModule instance,
      StylistService stylistService, StylistDao stylistDao, String mallId) {
    return Preconditions.checkNotNull(instance.getStylistRepository(stylistService, stylistDao, mallId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
