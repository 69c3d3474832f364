/*
 * Supplies a LayoutInflater by calling PresentationModule.getLayoutInflater on each get(), with no
 * dependencies and no caching. A null result becomes a NullPointerException that carries the fixed
 * message.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_GetLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final PresentationModule module;

  public PresentationModule_GetLayoutInflaterFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(module);
  }

  public static PresentationModule_GetLayoutInflaterFactory create(PresentationModule module) {
    return new PresentationModule_GetLayoutInflaterFactory(module);
  }

  public static LayoutInflater provideInstance(PresentationModule module) {
    return proxyGetLayoutInflater(module);
  }

  /**
   * The static form lets a caller that already holds the module get the same null-checked inflater
   * without building a factory.
   */
  public static LayoutInflater proxyGetLayoutInflater(PresentationModule instance) {
    return Preconditions.checkNotNull(
        instance.getLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
