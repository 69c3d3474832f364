package com.landerel.maf.screens.homescreen.home.moehome;

import address.rx.EcommerceRepository;

import app.home.HomePresenter;
import app.remoteconfig.RemoteConfigManager;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.landerel.maf.screens.homescreen.home.HomeView;

import javax.inject.Inject;
import javax.inject.Provider;

import landerel.repository.HomeRepository;

/**
 * Builds one mall home presenter per view. The view comes from the caller; the repositories,
 * managers and remote config are taken from their providers on every call.
 */
public final class HomeMoePresenterAssistedFactory implements HomeMoePresenterImpl.HomeMoePresenterFactory {
  public final Provider<HomeRepository> homeUseCase;

  public final Provider<AuthenticationManager> authenticationManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<EcommerceRepository> calneDexUseCase;

  public final Provider<AppPreferencesManager> appPreferencesManager;

  @Inject
  public HomeMoePresenterAssistedFactory(Provider<HomeRepository> homeUseCase,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<EcommerceRepository> calneDexUseCase,
      Provider<AppPreferencesManager> appPreferencesManager) {
    this.homeUseCase = homeUseCase;
    this.authenticationManager = authenticationManager;
    this.remoteConfigManager = remoteConfigManager;
    this.calneDexUseCase = calneDexUseCase;
    this.appPreferencesManager = appPreferencesManager;
  }

  @Override
  public HomePresenter create(HomeView view) {
    return new HomeMoePresenterImpl(view, homeUseCase.get(), authenticationManager.get(),
        remoteConfigManager.get(), calneDexUseCase.get(), appPreferencesManager.get());
  }
}
