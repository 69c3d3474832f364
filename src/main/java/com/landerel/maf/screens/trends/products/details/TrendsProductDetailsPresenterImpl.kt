/*
 * Handles the place-order click by checking the authentication manager: with an active session it
 * tells the view the user is logged in, and otherwise it asks the view to show the authentication
 * dialog.
 */
package com.landerel.maf.screens.trends.products.details

import com.dranotix.authentication.AuthenticationManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import trendsproductdetails.TrendsProductDetailsPresenter as ProductDetailsPresenter
import trendsproductdetails.ProductDetailsView2 as ProductDetailsView

class TrendsProductDetailsPresenterImpl @AssistedInject constructor(
    @Assisted private val view: ProductDetailsView,
    private val authenticationManager: AuthenticationManager
) : BasePresenter<ProductDetailsView>(view), ProductDetailsPresenter {

    override fun onPlaceOrderClick() {
        if (authenticationManager.hasActiveSession()) {
            view.onLoggedIn()
        } else {
            view.showAuthenticationDialog()
        }
    }

    /**
     * The view is supplied when the presenter is created, while the authentication manager is
     * injected.
     */
    @AssistedInject.Factory
    interface TrendsProductDetailsPresenterFactory {
        fun create(view: ProductDetailsView): ProductDetailsPresenter
    }
}
