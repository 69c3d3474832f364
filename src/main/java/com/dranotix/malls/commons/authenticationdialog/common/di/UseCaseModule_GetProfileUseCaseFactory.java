/*
 * Builds a ProfileFetcher by resolving a DataSource from its provider and passing it to
 * UseCaseModule.getProfileUseCase. get runs through provideInstance to the static proxy, which
 * rejects null.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import app.profile.ProfileFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import datasource.DataSource;

public final class UseCaseModule_GetProfileUseCaseFactory implements Factory<ProfileFetcher> {
  private final UseCaseModule module;

  /**
   * Resolved on every get, so this provider alone decides whether one DataSource is reused.
   */
  private final Provider<DataSource> profileRepositoryProvider;

  public UseCaseModule_GetProfileUseCaseFactory(UseCaseModule module,
      Provider<DataSource> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileFetcher get() {
    return provideInstance(module, profileRepositoryProvider);
  }

  public static UseCaseModule_GetProfileUseCaseFactory create(UseCaseModule module,
      Provider<DataSource> profileRepositoryProvider) {
    return new UseCaseModule_GetProfileUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ProfileFetcher provideInstance(UseCaseModule module,
      Provider<DataSource> profileRepositoryProvider) {
    // The provider is resolved first and the module is called again on each request.
    return proxyGetProfileUseCase(module, profileRepositoryProvider.get());
  }

  public static ProfileFetcher proxyGetProfileUseCase(UseCaseModule instance,
      DataSource profileRepository) {
    // A null ProfileFetcher throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getProfileUseCase(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
