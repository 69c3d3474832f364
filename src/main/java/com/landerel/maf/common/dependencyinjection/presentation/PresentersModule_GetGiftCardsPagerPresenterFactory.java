/*
 * Supplies GiftCardsPagerPresenter by delegating through provideInstance and
 * proxyGetGiftCardsPagerPresenter to PresentersModule.getGiftCardsPagerPresenter, which takes no
 * arguments.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import giftcards.GiftCardsPagerPresenter;

public final class PresentersModule_GetGiftCardsPagerPresenterFactory
    implements Factory<GiftCardsPagerPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetGiftCardsPagerPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public GiftCardsPagerPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetGiftCardsPagerPresenterFactory create(PresentersModule module) {
    // Returns a new factory around the given module; the module method is not called until get().
    return new PresentersModule_GetGiftCardsPagerPresenterFactory(module);
  }

  public static GiftCardsPagerPresenter provideInstance(PresentersModule module) {
    return proxyGetGiftCardsPagerPresenter(module);
  }

  public static GiftCardsPagerPresenter proxyGetGiftCardsPagerPresenter(PresentersModule instance) {
    // checkNotNull converts a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getGiftCardsPagerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
