/*
 * Builds a categories-filter presenter for a given view and context, combining those call-time
 * arguments with a use case and scheduler source taken from injected providers.
 */
package com.landerel.maf.screens.trends.categoriesfilter;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

import schedulers.SchedulersProvider;
import trends.order.TrendsUseCase;

import categoriesfilter.CategoriesFilterPresenter;
import categoriesfilter.CategoriesFilterView;

public final class CategoriesFilterFactoryImpl implements TrendsCategoriesFilterPresenterImpl.TrendsCategoriesFilterPresenterFactory {

    public final Provider<TrendsUseCase> trendsUseCase;
    public final Provider<SchedulersProvider> schedulersProvider;

    @Inject
    public CategoriesFilterFactoryImpl(Provider<TrendsUseCase> trendsUseCase,
                                       Provider<SchedulersProvider> schedulersProvider) {
        this.trendsUseCase = trendsUseCase;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public CategoriesFilterPresenter create(CategoriesFilterView view, Context context) {
        // Each provider's get() runs on every create call, so whether presenters share one use
        // case or scheduler source depends on how those providers are bound.
        return new TrendsCategoriesFilterPresenterImpl(view, context, trendsUseCase.get(), schedulersProvider.get());
    }
}
