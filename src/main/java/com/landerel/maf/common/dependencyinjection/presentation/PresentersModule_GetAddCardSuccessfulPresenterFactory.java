/*
 * Builds an AddCardSuccessfulPresenter by resolving a VmsUseCase from its provider and passing it
 * to PresentersModule.getAddCardSuccessfulPresenter. Every get() repeats both steps, so each call
 * can yield a new presenter unless the module returns a shared one. A null presenter ends in a
 * NullPointerException with the fixed message.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.vms.VmsUseCase;

import addcardsuccessful.AddCardSuccessfulPresenter;

public final class PresentersModule_GetAddCardSuccessfulPresenterFactory implements Factory<AddCardSuccessfulPresenter> {
  private final PresentersModule module;

  /**
   * Consulted only inside get(). Building the factory does not touch the use case.
   */
  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetAddCardSuccessfulPresenterFactory(PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public AddCardSuccessfulPresenter get() {
    return provideInstance(module, vmsUseCaseProvider);
  }

  public static PresentersModule_GetAddCardSuccessfulPresenterFactory create(
      PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetAddCardSuccessfulPresenterFactory(module, vmsUseCaseProvider);
  }

  public static AddCardSuccessfulPresenter provideInstance(PresentersModule module,
      Provider<VmsUseCase> vmsUseCaseProvider) {
    // If the provider throws, the module method is never reached.
    return proxyGetAddCardSuccessfulPresenter(module, vmsUseCaseProvider.get());
  }

  public static AddCardSuccessfulPresenter proxyGetAddCardSuccessfulPresenter(
      PresentersModule instance, VmsUseCase vmsUseCase) {
    return Preconditions.checkNotNull(
        instance.getAddCardSuccessfulPresenter(vmsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
