/*
 * Creates store-products presenters for a view. The use case and scheduler source are taken from
 * providers on each create call, so presenters never hold a provider, only resolved objects.
 */
package com.landerel.maf.screens.trends.products;

import javax.inject.Inject;
import javax.inject.Provider;

import schedulers.SchedulersProvider;
import trends.order.TrendsUseCase;

import contract.StoreProductsPresenter;
import contract.StoreProductsView;

public final class StoreProductsFactoryImpl
        implements TrendsStoreProductsPresenterImpl.PresenterFactory {

    public final Provider<TrendsUseCase> trendsUseCase;
    public final Provider<SchedulersProvider> schedulersProvider;

    @Inject
    public StoreProductsFactoryImpl(Provider<TrendsUseCase> trendsUseCase,
                                    Provider<SchedulersProvider> schedulersProvider) {
        this.trendsUseCase = trendsUseCase;
        this.schedulersProvider = schedulersProvider;
    }
    @Override
    public StoreProductsPresenter create(StoreProductsView view) {
        // Both provider get() calls run before the presenter constructor, so a failure in either
        // one means no presenter is built.
        return new TrendsStoreProductsPresenterImpl(view, trendsUseCase.get(), schedulersProvider.get());
    }
}
