package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.api.AuthApi;
import app.signup.SignUpUseCase;

/**
 * Builds a SignUpUseCase from an AuthApi through UseCaseModule.getSignUpUseCase. The repository is
 * taken from its provider on every get, so whether it is shared depends on that provider.
 */
public final class UseCaseModule_GetSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final UseCaseModule module;

  private final Provider<AuthApi> signUpRepositoryProvider;

  public UseCaseModule_GetSignUpUseCaseFactory(UseCaseModule module,
      Provider<AuthApi> signUpRepositoryProvider) {
    this.module = module;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return provideInstance(module, signUpRepositoryProvider);
  }

  public static UseCaseModule_GetSignUpUseCaseFactory create(UseCaseModule module,
      Provider<AuthApi> signUpRepositoryProvider) {
    return new UseCaseModule_GetSignUpUseCaseFactory(module, signUpRepositoryProvider);
  }

  public static SignUpUseCase provideInstance(UseCaseModule module,
      Provider<AuthApi> signUpRepositoryProvider) {
    return proxyGetSignUpUseCase(module, signUpRepositoryProvider.get());
  }

  public static SignUpUseCase proxyGetSignUpUseCase(UseCaseModule instance,
      AuthApi signUpRepository) {
    return Preconditions.checkNotNull(instance.getSignUpUseCase(signUpRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
