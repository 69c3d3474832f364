/*
 * Dagger factory for the stateless StoreGalleryImagesPresenterFactory. create always returns one
 * shared static instance of this class, while get, provideInstance and the static builder each
 * make a new presenter factory on every call.
 */
package com.landerel.maf.screens.store.gallery.images;

import dagger.internal.Factory;

public final class StoreGalleryImagesPresenterImpl_AssistedFactory_Factory implements Factory<StoreGalleryImagesPresenterFactory> {
  /**
   * Built once at class load; sharing it works because this class has no fields.
   */
  private static final StoreGalleryImagesPresenterImpl_AssistedFactory_Factory INSTANCE = new StoreGalleryImagesPresenterImpl_AssistedFactory_Factory();

  @Override
  public StoreGalleryImagesPresenterFactory get() {
    return provideInstance();
  }

  public static StoreGalleryImagesPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static StoreGalleryImagesPresenterFactory newStoreGalleryImagesPresenterImpl_AssistedFactory(
      ) {
    return new StoreGalleryImagesPresenterFactory();
  }

  public static StoreGalleryImagesPresenterFactory provideInstance() {
    return new StoreGalleryImagesPresenterFactory();
  }
}
