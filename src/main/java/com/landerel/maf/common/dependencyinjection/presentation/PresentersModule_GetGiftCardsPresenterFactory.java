/*
 * Yields a GiftCardsPresenter from PresentersModule.getGiftCardsPresenter, fed by one
 * GiftCardUseCase provider. get uses the stored module and provider, while provideInstance and
 * proxyGetGiftCardsPresenter give the same result statically, the latter for a caller that already
 * holds the use case.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.giftcard.GiftCardUseCase;
import giftcards.GiftCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_GetGiftCardsPresenterFactory implements Factory<GiftCardsPresenter> {
  private final PresentersModule module;
  private final Provider<GiftCardUseCase> useCaseProvider;

  public PresentersModule_GetGiftCardsPresenterFactory(
      PresentersModule module, Provider<GiftCardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GiftCardsPresenter get() {
    // The use case is fetched from its provider on each call, and a null from the module method is
    // turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.getGiftCardsPresenter(useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetGiftCardsPresenterFactory create(
      PresentersModule module, Provider<GiftCardUseCase> useCaseProvider) {
    return new PresentersModule_GetGiftCardsPresenterFactory(module, useCaseProvider);
  }

  public static GiftCardsPresenter provideInstance(
      PresentersModule module, Provider<GiftCardUseCase> useCaseProvider) {
    return proxyGetGiftCardsPresenter(module, useCaseProvider.get());
  }

  /**
   * The null check lives here, so provideInstance and any direct caller get the same rejection of
   * a null presenter.
   */
  public static GiftCardsPresenter proxyGetGiftCardsPresenter(
      PresentersModule instance, GiftCardUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.getGiftCardsPresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
