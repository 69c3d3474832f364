/*
 * Builds a ForgetPasswordInvoker by resolving a Validator from its provider and passing it to
 * UseCaseModule.getForgetPasswordUseCase. Control runs from get through provideInstance to the
 * static proxy, which rejects null.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.validation2.ForgetPasswordInvoker;
import app.validation2.Validator;

public final class UseCaseModule_GetForgetPasswordUseCaseFactory implements Factory<ForgetPasswordInvoker> {
  private final UseCaseModule module;

  /**
   * Resolved on each get, so the Validator's lifetime is set by this provider, not by this
   * factory.
   */
  private final Provider<Validator> forgetPasswordRepositoryProvider;

  public UseCaseModule_GetForgetPasswordUseCaseFactory(UseCaseModule module,
      Provider<Validator> forgetPasswordRepositoryProvider) {
    this.module = module;
    this.forgetPasswordRepositoryProvider = forgetPasswordRepositoryProvider;
  }

  @Override
  public ForgetPasswordInvoker get() {
    return provideInstance(module, forgetPasswordRepositoryProvider);
  }

  public static UseCaseModule_GetForgetPasswordUseCaseFactory create(UseCaseModule module,
      Provider<Validator> forgetPasswordRepositoryProvider) {
    return new UseCaseModule_GetForgetPasswordUseCaseFactory(module, forgetPasswordRepositoryProvider);
  }

  public static ForgetPasswordInvoker provideInstance(UseCaseModule module,
      Provider<Validator> forgetPasswordRepositoryProvider) {
    // A new call to the module is made for each get, after the Validator provider has been
    // resolved.
    return proxyGetForgetPasswordUseCase(module, forgetPasswordRepositoryProvider.get());
  }

  public static ForgetPasswordInvoker proxyGetForgetPasswordUseCase(UseCaseModule instance,
      Validator forgetPasswordRepository) {
    // A null ForgetPasswordInvoker throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getForgetPasswordUseCase(forgetPasswordRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
