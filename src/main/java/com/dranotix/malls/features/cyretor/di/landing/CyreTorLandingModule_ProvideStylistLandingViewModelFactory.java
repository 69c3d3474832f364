/*
 * Builds the LandingViewModel by taking a CyreTorRepository from its provider and passing it to
 * the module's provideStylistLandingViewModel. get() defers to the static provideInstance(), which
 * resolves the repository, and that to proxyProvideStylistLandingViewModel(), which calls the
 * module and rejects null. Nothing is held between calls, so each get() resolves the repository
 * and asks the module again.
 */
package com.dranotix.malls.features.cyretor.di.landing;

import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.pelterel.CyreTorRepository;

public final class CyreTorLandingModule_ProvideStylistLandingViewModelFactory implements Factory<LandingViewModel> {
  private final CyreTorLandingModule module;

  private final Provider<CyreTorRepository> cyreTorRepositoryProvider;

  public CyreTorLandingModule_ProvideStylistLandingViewModelFactory(
      CyreTorLandingModule module, Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    this.module = module;
    this.cyreTorRepositoryProvider = cyreTorRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    return provideInstance(module, cyreTorRepositoryProvider);
  }

  public static CyreTorLandingModule_ProvideStylistLandingViewModelFactory create(
      CyreTorLandingModule module, Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    return new CyreTorLandingModule_ProvideStylistLandingViewModelFactory(module, cyreTorRepositoryProvider);
  }

  public static LandingViewModel provideInstance(CyreTorLandingModule module,
      Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    // The repository is fetched here, before the module method runs; if the repository provider
    // throws, the module is never called.
    return proxyProvideStylistLandingViewModel(module, cyreTorRepositoryProvider.get());
  }

  public static LandingViewModel proxyProvideStylistLandingViewModel(
      CyreTorLandingModule instance, CyreTorRepository cyreTorRepository) {
    return Preconditions.checkNotNull(instance.provideStylistLandingViewModel(cyreTorRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
