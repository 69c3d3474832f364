/*
 * Supplies a RegisterPresenter to the dependency graph by delegating to
 * PresentersModule.getRegisterPresenter. get() passes the stored module and providers to
 * provideInstance, which resolves both providers and hands the results to
 * proxyGetRegisterPresenter, where the module builds the presenter and a null result is rejected.
 * No presenter is cached here, so each get() asks the module again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.register.RegisterPresenter;

import app.validation.InputValidator;

import javax.inject.Provider;

public final class PresentersModule_GetRegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final PresentersModule module;

  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public PresentersModule_GetRegisterPresenterFactory(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.inputValidatorProvider = inputValidatorProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(module, inputValidatorProvider, authenticationManagerProvider);
  }

  public static PresentersModule_GetRegisterPresenterFactory create(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PresentersModule_GetRegisterPresenterFactory(module, inputValidatorProvider, authenticationManagerProvider);
  }

  public static RegisterPresenter provideInstance(
      PresentersModule module,
      Provider<InputValidator> inputValidatorProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Resolves the InputValidator before the AuthenticationManager, following Java's left-to-right
    // argument order; if either provider throws, the module method is never called.
    return proxyGetRegisterPresenter(module, inputValidatorProvider.get(), authenticationManagerProvider.get());
  }

  public static RegisterPresenter proxyGetRegisterPresenter(
      PresentersModule instance,
      InputValidator inputValidator,
      AuthenticationManager authenticationManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.getRegisterPresenter(inputValidator, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
