/*
 * Supplies a ServicePresenter by calling PresentersModule.getServicePresenter with an
 * AuthenticationManager and a RemoteConfigManager. get() gives the stored module and providers to
 * provideInstance, which resolves both and passes the objects to proxyGetServicePresenter; there
 * the module builds the presenter and a null result is rejected. No presenter is kept, so every
 * get() goes through the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigManager;

import services.ServicePresenter;

public final class PresentersModule_GetServicePresenterFactory implements Factory<ServicePresenter> {
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PresentersModule_GetServicePresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ServicePresenter get() {
    // Providers are passed unresolved; resolution happens once per call inside provideInstance.
    return provideInstance(module, authenticationManagerProvider, remoteConfigManagerProvider);
  }

  public static PresentersModule_GetServicePresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PresentersModule_GetServicePresenterFactory(module, authenticationManagerProvider, remoteConfigManagerProvider);
  }

  public static ServicePresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Authentication is resolved before remote config; an exception from the first provider means
    // the second is never asked.
    return proxyGetServicePresenter(module, authenticationManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ServicePresenter proxyGetServicePresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      RemoteConfigManager remoteConfigManager) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.getServicePresenter(authenticationManager, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
