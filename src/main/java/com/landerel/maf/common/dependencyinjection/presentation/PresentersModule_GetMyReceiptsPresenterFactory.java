/*
 * Supplies a MyReceiptsPresenter by calling PresentersModule.getMyReceiptsPresenter with one
 * VmsUseCase. get hands the module and the VmsUseCase provider to provideInstance, which resolves
 * the provider and calls proxyGetMyReceiptsPresenter, where a null module result raises an
 * exception.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import receipts.MyReceiptsPresenter;

import javax.inject.Provider;

import app.vms.VmsUseCase;

public final class PresentersModule_GetMyReceiptsPresenterFactory
    implements Factory<MyReceiptsPresenter> {
  private final PresentersModule module;

  /**
   * Holds the provider rather than the use case, so the VmsUseCase is looked up anew on each get
   * instead of once at construction.
   */
  private final Provider<VmsUseCase> vmsUseCaseProvider;

  public PresentersModule_GetMyReceiptsPresenterFactory(
      PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider) {
    this.module = module;
    this.vmsUseCaseProvider = vmsUseCaseProvider;
  }

  @Override
  public MyReceiptsPresenter get() {
    return provideInstance(module, vmsUseCaseProvider);
  }

  public static PresentersModule_GetMyReceiptsPresenterFactory create(
      PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider) {
    return new PresentersModule_GetMyReceiptsPresenterFactory(module, vmsUseCaseProvider);
  }

  public static MyReceiptsPresenter provideInstance(
      PresentersModule module, Provider<VmsUseCase> vmsUseCaseProvider) {
    return proxyGetMyReceiptsPresenter(module, vmsUseCaseProvider.get());
  }

  /** Proxies {@link PresentersModule#getMyReceiptsPresenter(VmsUseCase)}. */
  public static MyReceiptsPresenter proxyGetMyReceiptsPresenter(
      PresentersModule instance, VmsUseCase vmsUseCase) {
    // A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.getMyReceiptsPresenter(vmsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
