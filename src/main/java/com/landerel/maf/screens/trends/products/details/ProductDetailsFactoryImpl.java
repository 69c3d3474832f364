/*
 * Creates product-details presenters for a view, each given an authentication manager that the
 * stored provider resolves when create runs.
 */
package com.landerel.maf.screens.trends.products.details;

import com.dranotix.authentication.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

import trendsproductdetails.TrendsProductDetailsPresenter;
import trendsproductdetails.ProductDetailsView2;

public final class ProductDetailsFactoryImpl implements TrendsProductDetailsPresenterImpl.TrendsProductDetailsPresenterFactory {

    public final Provider<AuthenticationManager> authenticationManager;

    @Inject
    public ProductDetailsFactoryImpl(Provider<AuthenticationManager> authenticationManager) {
        this.authenticationManager = authenticationManager;
    }
    @Override
    public TrendsProductDetailsPresenter create(ProductDetailsView2 view) {
        // get() is called on every create, so the manager instance a presenter receives depends on
        // the provider's binding scope.
        return new TrendsProductDetailsPresenterImpl(view, authenticationManager.get());
    }
}
