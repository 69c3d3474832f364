/*
 * Supplies GalleryPresenter by routing get() through provideInstance and proxyGetGalleryPresenter
 * to PresentersModule.getGalleryPresenter, which needs no dependencies.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gallery.GalleryPresenter;

public final class PresentersModule_GetGalleryPresenterFactory
    implements Factory<GalleryPresenter> {
  private final PresentersModule module;

  /**
   * The module is kept unchecked, so a null one fails only when get() runs.
   */
  public PresentersModule_GetGalleryPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public GalleryPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetGalleryPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetGalleryPresenterFactory(module);
  }

  public static GalleryPresenter provideInstance(PresentersModule module) {
    return proxyGetGalleryPresenter(module);
  }

  public static GalleryPresenter proxyGetGalleryPresenter(PresentersModule instance) {
    // A null from getGalleryPresenter triggers a NullPointerException with this message, so the
    // factory never returns null.
    return Preconditions.checkNotNull(instance.getGalleryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
