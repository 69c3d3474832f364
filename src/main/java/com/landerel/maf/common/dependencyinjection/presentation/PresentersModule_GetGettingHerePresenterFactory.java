/*
 * Supplies GettingHerePresenter from PresentersModule.getGettingHerePresenter, which needs no
 * dependencies. get(), provideInstance and proxyGetGettingHerePresenter form a straight
 * pass-through to it.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.landerel.maf.screens.gettinghere.GettingHerePresenter;

public final class PresentersModule_GetGettingHerePresenterFactory
    implements Factory<GettingHerePresenter> {
  private final PresentersModule module;

  public PresentersModule_GetGettingHerePresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public GettingHerePresenter get() {
    // Nothing is cached, so each call asks the module again for a presenter.
    return provideInstance(module);
  }

  public static PresentersModule_GetGettingHerePresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetGettingHerePresenterFactory(module);
  }

  public static GettingHerePresenter provideInstance(PresentersModule module) {
    return proxyGetGettingHerePresenter(module);
  }

  public static GettingHerePresenter proxyGetGettingHerePresenter(PresentersModule instance) {
    // Rejects a null return from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getGettingHerePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
