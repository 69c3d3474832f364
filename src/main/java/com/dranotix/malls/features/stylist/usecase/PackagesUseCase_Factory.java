/*
 * Produces PackageSource objects backed by a StylistRepository taken from a provider. get() goes
 * through provideInstance, which resolves the repository provider and constructs a new
 * PackageSource on every call. StylistSessionRequestViewModel_Factory takes a provider of
 * PackageSource.
 */
package com.dranotix.malls.features.stylist.usecase;

import dagger.internal.Factory;

import app.stylist.PackageSource;

import javax.inject.Provider;

import app.stylist2.StylistRepository;

public final class PackagesUseCase_Factory implements Factory<PackageSource> {
  private final Provider<StylistRepository> stylistRepositoryProvider;

  public PackagesUseCase_Factory(Provider<StylistRepository> stylistRepositoryProvider) {
    this.stylistRepositoryProvider = stylistRepositoryProvider;
  }

  @Override
  public PackageSource get() {
    return provideInstance(stylistRepositoryProvider);
  }

  public static PackagesUseCase_Factory create(
      Provider<StylistRepository> stylistRepositoryProvider) {
    return new PackagesUseCase_Factory(stylistRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds, skipping the provider.
   */
  public static PackageSource newPackagesUseCase(StylistRepository stylistRepository) {
    return new PackageSource(stylistRepository);
  }

  public static PackageSource provideInstance(
      Provider<StylistRepository> stylistRepositoryProvider) {
    return new PackageSource(stylistRepositoryProvider.get());
  }
}
