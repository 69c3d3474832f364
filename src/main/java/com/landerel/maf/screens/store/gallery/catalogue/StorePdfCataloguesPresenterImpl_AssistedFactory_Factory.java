/*
 * Dagger factory for the stateless StorePdfCataloguesPresenterFactory. create always returns one
 * shared static instance of this class, while get, provideInstance and the static builder each
 * make a new presenter factory on every call.
 */
package com.landerel.maf.screens.store.gallery.catalogue;

import dagger.internal.Factory;

public final class StorePdfCataloguesPresenterImpl_AssistedFactory_Factory implements Factory<StorePdfCataloguesPresenterFactory> {
  /**
   * Built once at class load; sharing it works because this class has no fields.
   */
  private static final StorePdfCataloguesPresenterImpl_AssistedFactory_Factory INSTANCE = new StorePdfCataloguesPresenterImpl_AssistedFactory_Factory();

  @Override
  public StorePdfCataloguesPresenterFactory get() {
    return provideInstance();
  }

  public static StorePdfCataloguesPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static StorePdfCataloguesPresenterFactory newStorePdfCataloguesPresenterImpl_AssistedFactory(
      ) {
    return new StorePdfCataloguesPresenterFactory();
  }

  public static StorePdfCataloguesPresenterFactory provideInstance() {
    return new StorePdfCataloguesPresenterFactory();
  }
}
