/*
 * Supplies the app.mpass UpdateMpassUserProfileUseCase to Dagger by combining the
 * auth.mpass.profile type of the same simple name with an AuthenticationManager. Because both
 * types share that name, only the app.mpass one is imported and the other is always written with
 * its full package, which keeps the two apart. get() goes through provideInstance, which resolves
 * both dependencies, to the proxy method, which calls the module's
 * getUpdateMpassUserProfileUseCase and rejects null. No result is kept between calls.
 */
package com.dranotix.authentication.di;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


import app.mpass.UpdateMpassUserProfileUseCase;

public final class MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory implements Factory<UpdateMpassUserProfileUseCase> {
  private final MpassServicesNetworkingModule module;

  /**
   * Holds the auth.mpass.profile type, which this factory passes on as the repository input; the
   * field and parameter names say repository rather than use case.
   */
  private final Provider<auth.mpass.profile.UpdateMpassUserProfileUseCase> updateMpassUserProfileRepositoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory(
      MpassServicesNetworkingModule module,
      Provider<auth.mpass.profile.UpdateMpassUserProfileUseCase> updateMpassUserProfileRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.updateMpassUserProfileRepositoryProvider = updateMpassUserProfileRepositoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public UpdateMpassUserProfileUseCase get() {
    return provideInstance(module, updateMpassUserProfileRepositoryProvider, authenticationManagerProvider);
  }

  public static MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory create(
      MpassServicesNetworkingModule module,
      Provider<auth.mpass.profile.UpdateMpassUserProfileUseCase> updateMpassUserProfileRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MpassServicesNetworkingModule_GetUpdateMpassUserProfileUseCaseFactory(module, updateMpassUserProfileRepositoryProvider, authenticationManagerProvider);
  }

  public static UpdateMpassUserProfileUseCase provideInstance(MpassServicesNetworkingModule module,
      Provider<auth.mpass.profile.UpdateMpassUserProfileUseCase> updateMpassUserProfileRepositoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // AuthenticationManager; if the first lookup throws, the second one never runs.
    return proxyGetUpdateMpassUserProfileUseCase(module, updateMpassUserProfileRepositoryProvider.get(), authenticationManagerProvider.get());
  }

  public static UpdateMpassUserProfileUseCase proxyGetUpdateMpassUserProfileUseCase(
      MpassServicesNetworkingModule instance,
      auth.mpass.profile.UpdateMpassUserProfileUseCase updateMpassUserProfileRepository,
      AuthenticationManager authenticationManager) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getUpdateMpassUserProfileUseCase(updateMpassUserProfileRepository, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
