/*
 * Dagger factory for StoreProductsFilterFactoryImpl, which takes no dependencies; create hands
 * back one shared instance, and get() builds a new product each time.
 */
package com.landerel.maf.screens.trends.products.filter;

import dagger.internal.Factory;

public final class TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory implements Factory<StoreProductsFilterFactoryImpl> {
  /**
   * The factory holds no state, so one static instance can serve every create call.
   */
  private static final TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory INSTANCE = new TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory();

  @Override
  public StoreProductsFilterFactoryImpl get() {
    return provideInstance();
  }

  public static TrendsStoreProductsFilterPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static StoreProductsFilterFactoryImpl newTrendsStoreProductsFilterPresenterImpl_AssistedFactory(
      ) {
    return new StoreProductsFilterFactoryImpl();
  }

  /**
   * With no constructor arguments, every call yields an equivalent but separate object.
   */
  public static StoreProductsFilterFactoryImpl provideInstance() {
    return new StoreProductsFilterFactoryImpl();
  }
}
