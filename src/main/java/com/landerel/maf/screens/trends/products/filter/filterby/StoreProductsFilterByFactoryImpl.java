/*
 * Creates a filter-by presenter from a filter view and an Android context, both given at call
 * time, so this factory holds no state and injects nothing.
 */
package com.landerel.maf.screens.trends.products.filter.filterby;

import android.content.Context;

import javax.inject.Inject;

import app.filter.ProductListView2;
import app.filter.FilterView;

public final class StoreProductsFilterByFactoryImpl
        implements TrendsStoreProductsFilterByPresenterImpl.PresenterFactory {

    @Inject
    public StoreProductsFilterByFactoryImpl() {}

    @Override
    public ProductListView2 create(FilterView view, Context context) {
        // The result is typed as ProductListView2 rather than as a presenter interface.
        return new TrendsStoreProductsFilterByPresenterImpl(view, context);
    }
}
