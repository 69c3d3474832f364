/*
 * Produces a MallOffersPresenter from PresentersModule.getMallOffersPresenter, supplying an
 * Android Context and a StoreUseCase from two providers. get resolves the stored providers, the
 * context first, and passes both to the module. provideInstance does the same with providers given
 * as arguments and hands off to proxyGetMallOffersPresenter. A null result from the module becomes
 * a NullPointerException on every path.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.content.Context;

import contract.MallOffersPresenter;
import app.store.StoreUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_GetMallOffersPresenterFactory
    implements Factory<MallOffersPresenter> {
  private final PresentersModule module;

  /**
   * Provider of the Android Context; which Context it yields is decided by the binding behind it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StoreUseCase> storeUseCaseProvider;

  public PresentersModule_GetMallOffersPresenterFactory(
      PresentersModule module,
      Provider<Context> contextProvider,
      Provider<StoreUseCase> storeUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public MallOffersPresenter get() {
    // The context is resolved before the store use case, matching the module method's parameter
    // order.
    return Preconditions.checkNotNull(
        module.getMallOffersPresenter(contextProvider.get(), storeUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetMallOffersPresenterFactory create(
      PresentersModule module,
      Provider<Context> contextProvider,
      Provider<StoreUseCase> storeUseCaseProvider) {
    return new PresentersModule_GetMallOffersPresenterFactory(
        module, contextProvider, storeUseCaseProvider);
  }

  public static MallOffersPresenter provideInstance(
      PresentersModule module,
      Provider<Context> contextProvider,
      Provider<StoreUseCase> storeUseCaseProvider) {
    return proxyGetMallOffersPresenter(module, contextProvider.get(), storeUseCaseProvider.get());
  }

  public static MallOffersPresenter proxyGetMallOffersPresenter(
      PresentersModule instance, Context context, StoreUseCase storeUseCase) {
    return Preconditions.checkNotNull(
        instance.getMallOffersPresenter(context, storeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
