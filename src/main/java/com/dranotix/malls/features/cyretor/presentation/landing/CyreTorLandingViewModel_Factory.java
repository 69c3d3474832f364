/*
 * Builds a LandingViewModel from a CyreTorRepository. get() asks the provider for a repository and
 * constructs a new view model each time it is called, so nothing is cached here.
 * newCyreTorLandingViewModel is for callers that already hold a resolved repository.
 */
package com.dranotix.malls.features.cyretor.presentation.landing;

import app.pelterel.CyreTorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyreTorLandingViewModel_Factory implements Factory<LandingViewModel> {
  /**
   * Held rather than resolved, so the repository is looked up afresh on each get().
   */
  private final Provider<CyreTorRepository> cyreTorRepositoryProvider;

  public CyreTorLandingViewModel_Factory(
      Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    this.cyreTorRepositoryProvider = cyreTorRepositoryProvider;
  }

  @Override
  public LandingViewModel get() {
    return provideInstance(cyreTorRepositoryProvider);
  }

  public static CyreTorLandingViewModel_Factory create(
      Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    return new CyreTorLandingViewModel_Factory(cyreTorRepositoryProvider);
  }

  /**
   * Skips the provider and uses the repository as given.
   */
  public static LandingViewModel newCyreTorLandingViewModel(
      CyreTorRepository cyreTorRepository) {
    return new LandingViewModel(cyreTorRepository);
  }

  public static LandingViewModel provideInstance(
      Provider<CyreTorRepository> cyreTorRepositoryProvider) {
    // Each call creates a new LandingViewModel.
    return new LandingViewModel(cyreTorRepositoryProvider.get());
  }
}
