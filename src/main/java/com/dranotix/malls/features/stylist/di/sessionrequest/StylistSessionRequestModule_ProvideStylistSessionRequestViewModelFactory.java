/*
 * Builds a StylistSessionRequestViewModel on demand by asking StylistSessionRequestModule for it.
 * get() passes the stored module and two Provider objects to provideInstance, which resolves a
 * PackageSource and an AuthenticationManager and hands them to
 * proxyProvideStylistSessionRequestViewModel. That method calls the module and rejects a null
 * result. Nothing is cached, so each get() resolves both providers and calls the module again.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest;

import app.stylist.session.StylistSessionRequestViewModel;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.stylist.PackageSource;

import javax.inject.Provider;

public final class StylistSessionRequestModule_ProvideStylistSessionRequestViewModelFactory implements Factory<StylistSessionRequestViewModel> {
  private final StylistSessionRequestModule module;

  /**
   * Resolved anew on every get(); despite its name it supplies a PackageSource, which becomes the
   * module's first argument.
   */
  private final Provider<PackageSource> stylistUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public StylistSessionRequestModule_ProvideStylistSessionRequestViewModelFactory(
      StylistSessionRequestModule module, Provider<PackageSource> stylistUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.stylistUseCaseProvider = stylistUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public StylistSessionRequestViewModel get() {
    return provideInstance(module, stylistUseCaseProvider, authenticationManagerProvider);
  }

  public static StylistSessionRequestModule_ProvideStylistSessionRequestViewModelFactory create(
      StylistSessionRequestModule module, Provider<PackageSource> stylistUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new StylistSessionRequestModule_ProvideStylistSessionRequestViewModelFactory(module, stylistUseCaseProvider, authenticationManagerProvider);
  }

  public static StylistSessionRequestViewModel provideInstance(
      StylistSessionRequestModule module, Provider<PackageSource> stylistUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the PackageSource provider is resolved before the
    // AuthenticationManager provider, and a failure in the first stops the second.
    return proxyProvideStylistSessionRequestViewModel(module, stylistUseCaseProvider.get(), authenticationManagerProvider.get());
  }

  public static StylistSessionRequestViewModel proxyProvideStylistSessionRequestViewModel(
      StylistSessionRequestModule instance, PackageSource stylistUseCase,
      AuthenticationManager authenticationManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a caller gets either a view model or an exception.
    return Preconditions.checkNotNull(instance.provideStylistSessionRequestViewModel(stylistUseCase, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
