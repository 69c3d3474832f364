package com.dranotix.malls.commons.authenticationdialog.presention.login.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.login.LoginViewModel;
import app.profile.ProfileFetcher;
import app.remoteconfig.RemoteConfigManager;
import login2.LoginUseCase;

/**
 * Builds a LoginViewModel from three providers. Nothing is cached here, so every get() yields a
 * new view model and reads each provider again.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ProfileFetcher> profileUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ProfileFetcher> profileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(loginUseCaseProvider, profileUseCaseProvider, remoteConfigManagerProvider);
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ProfileFetcher> profileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, profileUseCaseProvider, remoteConfigManagerProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginUseCase loginUseCase,
      ProfileFetcher profileUseCase, RemoteConfigManager remoteConfigManager) {
    return new LoginViewModel(loginUseCase, profileUseCase, remoteConfigManager);
  }

  public static LoginViewModel provideInstance(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ProfileFetcher> profileUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoginViewModel(loginUseCaseProvider.get(), profileUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }
}
