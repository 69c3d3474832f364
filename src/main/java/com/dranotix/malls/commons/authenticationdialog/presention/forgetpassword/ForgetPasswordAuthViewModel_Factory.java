package com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.validation2.ForgetPasswordInvoker;
import ds.ForgetPasswordViewModel;

/**
 * Builds the ForgetPasswordViewModel of the forget-password and verification screens. Nothing is
 * cached here, so every get() yields a new view model.
 */
public final class ForgetPasswordAuthViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordInvoker> forgetPasswordUseCaseProvider;

  public ForgetPasswordAuthViewModel_Factory(
      Provider<ForgetPasswordInvoker> forgetPasswordUseCaseProvider) {
    this.forgetPasswordUseCaseProvider = forgetPasswordUseCaseProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return provideInstance(forgetPasswordUseCaseProvider);
  }

  public static ForgetPasswordAuthViewModel_Factory create(
      Provider<ForgetPasswordInvoker> forgetPasswordUseCaseProvider) {
    return new ForgetPasswordAuthViewModel_Factory(forgetPasswordUseCaseProvider);
  }

  public static ForgetPasswordViewModel newForgetPasswordViewModel(
      ForgetPasswordInvoker forgetPasswordUseCase) {
    return new ForgetPasswordViewModel(forgetPasswordUseCase);
  }

  public static ForgetPasswordViewModel provideInstance(
      Provider<ForgetPasswordInvoker> forgetPasswordUseCaseProvider) {
    return new ForgetPasswordViewModel(forgetPasswordUseCaseProvider.get());
  }
}
