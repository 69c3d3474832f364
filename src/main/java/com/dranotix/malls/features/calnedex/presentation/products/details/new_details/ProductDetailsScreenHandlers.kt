package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper
import com.dranotix.malls.features.calnedex.presentation.ViewState
import returns.policy.Policy
import app.analytics2.AnalyticsManager
import app.analytics2.EcommerceAnalyticsManager
import com.dranotix.calnedex.sdk.data.model.store.Store
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCart
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItemDetails
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist

// The handlers the details screen's observers call, each handing the value to the screen's
// method for it.

fun SMBUProductDetailsFragmentNew.onTimeInfoDataChange(timeInfo: TimeInfo) = updateCutOffTimer(timeInfo)

fun SMBUProductDetailsFragmentNew.onRecommendedProductsDataChange(list: List<ProductData>) = bindRelatedProducts(list)

fun SMBUProductDetailsFragmentNew.onSimilarProductsDataChange(list: List<ProductData>) = bindSimilarProducts(list)

fun SMBUProductDetailsFragmentNew.onProductNavigate(product: ProductData) = navigateToProduct(product)

fun SMBUProductDetailsFragmentNew.onWishlistDataChanged(inWishlist: Boolean?) = refreshOptionsMenu(inWishlist)

fun SMBUProductDetailsFragmentNew.onOptionViewDataChange(options: ProductOptionsLiteWrapper) = bindProductOptions(options)

fun SMBUProductDetailsFragmentNew.onViewDataChange(data: ProductDetailsLiteWrapper) = bindProductDetails(data)

fun SMBUProductDetailsFragmentNew.onViewEvent(event: NewProductDetailsViewEvent) = handleViewEvent(event)

fun SMBUProductDetailsFragmentNew.onActionStatusChanged(isEnabled: Boolean) = setAddToBagEnabled(isEnabled)

fun SMBUProductDetailsFragmentNew.onProductTrackingDataLoaded(tracking: ProductsTracking?) = handleTracking(tracking)

fun SMBUProductDetailsFragmentNew.onStoreDataChanged(policy: Policy) = handleStoreData(policy)

fun SMBUProductDetailsFragmentNew.onHandelError(throwable: Throwable) = handleError(throwable)

/**
 * Progress shows while a request runs and hides once it ends, whatever the outcome.
 */
fun SMBUProductDetailsFragmentNew.onViewStateChange(viewState: ViewState) {
    if (viewState == ViewState.Loading) showProgress() else hideProgress()
}

fun SMBUProductDetailsFragmentNew.getEcommerceAnalyticsManager(): EcommerceAnalyticsManager = ecommerceAnalyticsManager

/**
 * The screen's analytics: events whose values may be lists or numbers as well as text.
 */
val SMBUProductDetailsFragmentNew.analytics: ScreenAnalytics get() = ScreenAnalytics(analyticsManager)

class ScreenAnalytics(private val analyticsManager: AnalyticsManager) {
    fun trackEvent(event: String, map: Map<String, Any>) = analyticsManager.trackEventWithObjects(event, map)
}

/** Shows the error in the page, the screen's general way of showing an error. */
fun SMBUProductDetailsFragmentNew.showError(throwable: Throwable) = displayError(throwable)

/** The store of a tracked product stands for its brand. */
val Store.brandName: String? get() = name

fun EcommerceAnalyticsManager.trackAddToCart(cart: EcommerceCart) = logAddToCart(cart)

fun EcommerceAnalyticsManager.trackViewItem(itemDetails: EcommerceItemDetails) = logViewItem(itemDetails)

fun EcommerceAnalyticsManager.trackAddToWishlist(wishlist: EcommerceWishlist) = logAddToWishlist(wishlist)
