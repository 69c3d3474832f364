/*
 * Builds a LoginUseCase by resolving an AvailabilityChecker from its provider and passing it to
 * UseCaseModule.getLoginUseCase. get runs through provideInstance to the static proxy, which
 * rejects null.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import login2.LoginUseCase;

import availability.AvailabilityChecker;

public final class UseCaseModule_GetLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on every get, so this provider decides whether one AvailabilityChecker is shared.
   */
  private final Provider<AvailabilityChecker> loginRepositoryProvider;

  public UseCaseModule_GetLoginUseCaseFactory(UseCaseModule module,
      Provider<AvailabilityChecker> loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(module, loginRepositoryProvider);
  }

  public static UseCaseModule_GetLoginUseCaseFactory create(UseCaseModule module,
      Provider<AvailabilityChecker> loginRepositoryProvider) {
    return new UseCaseModule_GetLoginUseCaseFactory(module, loginRepositoryProvider);
  }

  public static LoginUseCase provideInstance(UseCaseModule module,
      Provider<AvailabilityChecker> loginRepositoryProvider) {
    // The provider is resolved before the module call, on each request.
    return proxyGetLoginUseCase(module, loginRepositoryProvider.get());
  }

  public static LoginUseCase proxyGetLoginUseCase(UseCaseModule instance,
      AvailabilityChecker loginRepository) {
    // A null LoginUseCase throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getLoginUseCase(loginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
