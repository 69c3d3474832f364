/*
 * Builds a ForgotPasswordPresenter through PresentersModule.getForgotPasswordPresenter, supplying
 * an AuthenticationManager and an InputValidator. get() passes the stored module and providers to
 * provideInstance. provideInstance resolves both and calls proxyGetForgotPasswordPresenter, where
 * the module method runs and a null result is rejected.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import forgotpassword.ForgotPasswordPresenter;

import app.validation.InputValidator;

public final class PresentersModule_GetForgotPasswordPresenterFactory
    implements Factory<ForgotPasswordPresenter> {
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  /**
   * Keeps references only; resolution is deferred to each get() call.
   */
  public PresentersModule_GetForgotPasswordPresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, authenticationManagerProvider, inputValidatorProvider);
  }

  /**
   * Static equivalent of the constructor that returns a new factory without resolving either
   * provider.
   */
  public static PresentersModule_GetForgotPasswordPresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    return new PresentersModule_GetForgotPasswordPresenterFactory(module, authenticationManagerProvider, inputValidatorProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    // Resolves the authentication manager first, then the input validator. If either provider
    // throws, the module method is never called.
    return proxyGetForgotPasswordPresenter(module, authenticationManagerProvider.get(), inputValidatorProvider.get());
  }

  public static ForgotPasswordPresenter proxyGetForgotPasswordPresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      InputValidator inputValidator) {
    // checkNotNull makes a null presenter from the module fail with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getForgotPasswordPresenter(authenticationManager, inputValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
