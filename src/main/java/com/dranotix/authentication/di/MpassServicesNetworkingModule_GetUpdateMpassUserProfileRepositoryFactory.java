/*
 * Produces the auth.mpass.profile UpdateMpassUserProfileUseCase binding through the module method
 * getUpdateMpassUserProfileRepository, which takes an UpdateMpassUserService. Control runs from
 * get() through provideInstance, which resolves the service, to the proxy method, which calls the
 * module and checks the result for null. The same module instance serves every call and no result
 * is stored, so each get() returns whatever the module hands back at that moment.
 */
package com.dranotix.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import auth.mpass.profile.UpdateMpassUserProfileUseCase;
import auth.mpass.profile.UpdateMpassUserService;

/**
 * Builds UpdateMpassUserProfileUseCase from an UpdateMpassUserService supplied by the provider.
 */
public final class MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory implements Factory<UpdateMpassUserProfileUseCase> {
  private final MpassServicesNetworkingModule module;

  /**
   * Resolved once per get(); apart from the module itself, this is the only input the module
   * method receives.
   */
  private final Provider<UpdateMpassUserService> updateMpassUserProfileServiceProvider;

  public MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory(
      MpassServicesNetworkingModule module,
      Provider<UpdateMpassUserService> updateMpassUserProfileServiceProvider) {
    this.module = module;
    this.updateMpassUserProfileServiceProvider = updateMpassUserProfileServiceProvider;
  }

  @Override
  public UpdateMpassUserProfileUseCase get() {
    return provideInstance(module, updateMpassUserProfileServiceProvider);
  }

  public static MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory create(
      MpassServicesNetworkingModule module,
      Provider<UpdateMpassUserService> updateMpassUserProfileServiceProvider) {
    return new MpassServicesNetworkingModule_GetUpdateMpassUserProfileRepositoryFactory(module, updateMpassUserProfileServiceProvider);
  }

  public static UpdateMpassUserProfileUseCase provideInstance(MpassServicesNetworkingModule module,
      Provider<UpdateMpassUserService> updateMpassUserProfileServiceProvider) {
    return proxyGetUpdateMpassUserProfileRepository(module, updateMpassUserProfileServiceProvider.get());
  }

  public static UpdateMpassUserProfileUseCase proxyGetUpdateMpassUserProfileRepository(
      MpassServicesNetworkingModule instance,
      UpdateMpassUserService updateMpassUserProfileService) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.getUpdateMpassUserProfileRepository(updateMpassUserProfileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
