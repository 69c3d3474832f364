/*
 * Builds StylistSessionRequestViewModel from two dependencies, a PackageSource and an
 * AuthenticationManager, each held as a provider. The providers are stored at construction and
 * resolved only inside provideInstance, so a factory can exist before its dependencies are ready.
 * get() and provideInstance both construct a new view model on every call.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest;

import app.stylist.session.StylistSessionRequestViewModel;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stylist.PackageSource;

public final class StylistSessionRequestViewModel_Factory implements Factory<StylistSessionRequestViewModel> {
  /**
   * Feeds the first constructor argument. The view model constructor takes the PackageSource
   * before the AuthenticationManager, and create(), the constructor and provideInstance all keep
   * that order.
   */
  private final Provider<PackageSource> packagesUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public StylistSessionRequestViewModel_Factory(
      Provider<PackageSource> packagesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.packagesUseCaseProvider = packagesUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public StylistSessionRequestViewModel get() {
    return provideInstance(packagesUseCaseProvider, authenticationManagerProvider);
  }

  public static StylistSessionRequestViewModel_Factory create(
      Provider<PackageSource> packagesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new StylistSessionRequestViewModel_Factory(packagesUseCaseProvider, authenticationManagerProvider);
  }

  public static StylistSessionRequestViewModel newStylistSessionRequestViewModel(
      PackageSource packagesUseCase,
      AuthenticationManager authenticationManager) {
    return new StylistSessionRequestViewModel(packagesUseCase, authenticationManager);
  }

  public static StylistSessionRequestViewModel provideInstance(
      Provider<PackageSource> packagesUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the PackageSource is obtained before the
    // AuthenticationManager. A failure in the first get() means the second is never called.
    return new StylistSessionRequestViewModel(packagesUseCaseProvider.get(), authenticationManagerProvider.get());
  }
}
