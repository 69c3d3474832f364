/*
 * Supplies a HomePresenter by calling PresentersModule.getHomePresenter with five dependencies: a
 * HomeRepository, an AuthenticationManager, a RemoteConfigManager, an EcommerceRepository and an
 * AppPreferencesManager. The constructor only stores the module and the five providers, and
 * nothing is resolved until get or provideInstance runs. Both routes end in a module call whose
 * result is checked for null, so a module method that returns null surfaces as a
 * NullPointerException rather than a null presenter.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import address.rx.EcommerceRepository;

import app.home.HomePresenter;
import app.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landerel.repository.HomeRepository;

public final class PresentersModule_GetHomePresenterFactory implements Factory<HomePresenter> {
  private final PresentersModule module;

  private final Provider<HomeRepository> homeUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Provider of the EcommerceRepository passed fourth to getHomePresenter; its value is obtained
   * only inside get or provideInstance.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public PresentersModule_GetHomePresenterFactory(
      PresentersModule module,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.module = module;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments are evaluated left to right, so the five providers are queried in the order
    // listed. If one of them throws, the later ones are not queried and the module method is not
    // called.
    return Preconditions.checkNotNull(
        module.getHomePresenter(
            homeUseCaseProvider.get(),
            authenticationManagerProvider.get(),
            remoteConfigManagerProvider.get(),
            calneDexUseCaseProvider.get(),
            appPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor; it returns a
   * new factory on each call.
   */
  public static PresentersModule_GetHomePresenterFactory create(
      PresentersModule module,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new PresentersModule_GetHomePresenterFactory(
        module,
        homeUseCaseProvider,
        authenticationManagerProvider,
        remoteConfigManagerProvider,
        calneDexUseCaseProvider,
        appPreferencesManagerProvider);
  }

  /**
   * Resolves all five providers in listed order and forwards the values to proxyGetHomePresenter,
   * so it yields what a factory's get would, without needing a factory object.
   */
  public static HomePresenter provideInstance(
      PresentersModule module,
      Provider<HomeRepository> homeUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider,
      Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return proxyGetHomePresenter(
        module,
        homeUseCaseProvider.get(),
        authenticationManagerProvider.get(),
        remoteConfigManagerProvider.get(),
        calneDexUseCaseProvider.get(),
        appPreferencesManagerProvider.get());
  }

  /**
   * Takes already resolved dependencies, so callers outside the provider wiring can invoke the
   * module method with the same null check.
   */
  public static HomePresenter proxyGetHomePresenter(
      PresentersModule instance,
      HomeRepository homeUseCase,
      AuthenticationManager authenticationManager,
      RemoteConfigManager remoteConfigManager,
      EcommerceRepository calneDexUseCase,
      AppPreferencesManager appPreferencesManager) {
    return Preconditions.checkNotNull(
        instance.getHomePresenter(
            homeUseCase,
            authenticationManager,
            remoteConfigManager,
            calneDexUseCase,
            appPreferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
