/*
 * Supplies UpdateMpassUserService to Dagger by handing a Retrofit instance from its provider to
 * the module's getUpdateMpassUserProfileService. get() delegates to provideInstance, which
 * resolves Retrofit and calls the proxy, and the proxy invokes the module and rejects null.
 * Nothing is kept between calls, so each get() resolves Retrofit and calls the module again.
 */
package com.dranotix.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import auth.mpass.profile.UpdateMpassUserService;

public final class MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory implements Factory<UpdateMpassUserService> {
  private final MpassServicesNetworkingModule module;

  /**
   * Called once per get(), always before the module method runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory(
      MpassServicesNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateMpassUserService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory create(
      MpassServicesNetworkingModule module, Provider<Retrofit> retrofitProvider) {
    return new MpassServicesNetworkingModule_GetUpdateMpassUserProfileServiceFactory(module, retrofitProvider);
  }

  public static UpdateMpassUserService provideInstance(MpassServicesNetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGetUpdateMpassUserProfileService(module, retrofitProvider.get());
  }

  public static UpdateMpassUserService proxyGetUpdateMpassUserProfileService(
      MpassServicesNetworkingModule instance, Retrofit retrofit) {
    // Fails with NullPointerException and this message when the module returns null, so a null
    // service is never handed out.
    return Preconditions.checkNotNull(instance.getUpdateMpassUserProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
