/*
 * Creates product-form objects for a navigator. The use case and authentication manager are
 * resolved from providers on every create call, so this factory can be built before those
 * dependencies are needed.
 */
package com.landerel.maf.screens.trends.productform;

import com.dranotix.authentication.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

import trends.order.TrendsUseCase;

import app.productform.ProductFormNavigator;
import app.productform.ProductFormView;

public final class ProductFormFactoryImpl implements
        TrendsProductFormPresenterImpl.PresenterFactory {

    public final Provider<TrendsUseCase> trendsUseCase;
    public final Provider<AuthenticationManager> authenticationManager;

    @Inject
    public ProductFormFactoryImpl(Provider<TrendsUseCase> trendsUseCase, Provider<AuthenticationManager> authenticationManager) {
        this.trendsUseCase = trendsUseCase;
        this.authenticationManager = authenticationManager;
    }

    @Override
    public ProductFormView create(ProductFormNavigator view) {
        // The navigator parameter is named view but becomes the first constructor argument, and
        // the result is typed as ProductFormView.
        return new TrendsProductFormPresenterImpl(view, trendsUseCase.get(), authenticationManager.get());
    }
}
