/*
 * Builds a ChangePasswordPresenter from PresentersModule.getChangePasswordPresenter, giving it an
 * AuthenticationManager and an InputValidator. get() forwards the stored module and both providers
 * to provideInstance. provideInstance resolves them and calls proxyGetChangePasswordPresenter,
 * where the module call happens and a null result is rejected.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.validation.InputValidator;

import changepassword.ChangePasswordPresenter;

public final class PresentersModule_GetChangePasswordPresenterFactory
    implements Factory<ChangePasswordPresenter> {
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  /**
   * Only stores references; neither provider is resolved until get().
   */
  public PresentersModule_GetChangePasswordPresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(module, authenticationManagerProvider, inputValidatorProvider);
  }

  /**
   * Returns a fresh factory wrapping the same arguments, equivalent to the constructor.
   */
  public static PresentersModule_GetChangePasswordPresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    return new PresentersModule_GetChangePasswordPresenterFactory(module, authenticationManagerProvider, inputValidatorProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider) {
    // The authentication manager is resolved before the input validator. A failure in either
    // provider means the module method is not called.
    return proxyGetChangePasswordPresenter(module, authenticationManagerProvider.get(), inputValidatorProvider.get());
  }

  public static ChangePasswordPresenter proxyGetChangePasswordPresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      InputValidator inputValidator) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getChangePasswordPresenter(authenticationManager, inputValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
