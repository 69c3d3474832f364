/*
 * Keeps its own copy of the customers-also-ordered products and gives it to the view on request.
 * The fragment must call setCustomersAlsoOrdered before displayProducts, or the view receives an
 * empty list.
 */
package com.landerel.maf.screens.trends.products.order.confirmation

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.mvp.BasePresenter
import orderconfirmation.TrendsStoreProductOrderConfirmationPresenter
import orderconfirmation.TrendsStoreProductOrderConfirmationView

class TrendsStoreProductOrderConfirmationPresenterImpl
@AssistedInject constructor(@Assisted view: TrendsStoreProductOrderConfirmationView) : BasePresenter<TrendsStoreProductOrderConfirmationView>(view),
    TrendsStoreProductOrderConfirmationPresenter {

    private val view = view

    // Initialised as an ArrayList, which the cast in displayProducts relies on.
    private var products: MutableList<StoreProduct> = ArrayList()


    override fun displayProducts() {
        // Passes the presenter's own list rather than a copy, so the adapter shares it.
        view.showProducts(products as ArrayList<StoreProduct>)
    }

    override fun setCustomersAlsoOrdered(customersAlsoOrdered: ArrayList<StoreProduct>) {
        // Clearing first makes repeated calls replace the products rather than append to them.
        // Copying means later changes to the caller's list do not show here.
        products.clear()
        products.addAll(customersAlsoOrdered)
    }


    // Assisted factory: the view is passed in when createPresenter is called instead of being
    // injected.
    @AssistedInject.Factory
    interface TrendsStoreProductOrderConfirmationPresenterFactory {
        fun createPresenter(view: TrendsStoreProductOrderConfirmationView): TrendsStoreProductOrderConfirmationPresenter
    }

}
