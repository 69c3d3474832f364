/*
 * Dagger factory for the stateless StoreProductsFilterByFactoryImpl. create returns the single
 * static instance, while get() and both static builders construct a new product on each call.
 */
package com.landerel.maf.screens.trends.products.filter.filterby;

import dagger.internal.Factory;

public final class TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory implements Factory<StoreProductsFilterByFactoryImpl> {
  /**
   * Having no fields makes sharing this one instance across the whole graph harmless.
   */
  private static final TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory INSTANCE = new TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory();

  @Override
  public StoreProductsFilterByFactoryImpl get() {
    return provideInstance();
  }

  public static TrendsStoreProductsFilterByPresenterImpl_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static StoreProductsFilterByFactoryImpl newTrendsStoreProductsFilterByPresenterImpl_AssistedFactory(
      ) {
    return new StoreProductsFilterByFactoryImpl();
  }

  /**
   * No arguments are needed because the product's constructor takes none.
   */
  public static StoreProductsFilterByFactoryImpl provideInstance() {
    return new StoreProductsFilterByFactoryImpl();
  }
}
