/*
 * Creates a store-products filter presenter from a view alone; the factory has no fields and needs
 * no injected dependencies.
 */
package com.landerel.maf.screens.trends.products.filter;

import javax.inject.Inject;

import trends.filter.StoreProductsFilterPresenter;
import trends.filter.StoreProductsFilterView;

public final class StoreProductsFilterFactoryImpl
        implements TrendsStoreProductsFilterPresenterImpl.PresenterFactory {

    @Inject
    public StoreProductsFilterFactoryImpl() {}

    @Override
    public StoreProductsFilterPresenter create(StoreProductsFilterView view) {
        // Each call returns a new presenter bound to the given view.
        return new TrendsStoreProductsFilterPresenterImpl(view);
    }
}
