/*
 * Builds NavDirections for a few destinations by delegating each call to CalneDexActions. The
 * class cannot be instantiated, so all access goes through the DirectionsFactory companion.
 */
package app.orderdetails.adapter

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

class NavigationDirections private constructor() {
  companion object DirectionsFactory {
    /**
     * Each function forwards to CalneDexActions.DirectionsFactory, which decides the destination
     * and argument handling.
     */
    fun toDefaultDestination(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Every parameter has a default, so callers name only the filters they set. The values are
     * forwarded by position, so their order must match productListAction.
     */
    fun toProductFilter(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      category: String? = null,
      brands: String? = null,
      stores: String? = null,
      excludeOutOfStock: Boolean = false,
      fromPrice: String? = null,
      toPrice: String? = null,
      gender: String? = null,
      actionId: String? = null,
      hasDiscountedPrice: Boolean = false
    ): NavDirections = CalneDexActions.productListAction(title, categoryId, storeId, usingDeepLinks, option, category, brands, stores, excludeOutOfStock, fromPrice, toPrice, gender, actionId, hasDiscountedPrice)

    /**
     * Only productId is required; productVariant must still be passed explicitly even when null,
     * and deepLinkKey defaults to null.
     */
    fun toProductDetails(
      productId: String,
      productVariant: String?,
      deepLinkKey: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId, productVariant, deepLinkKey)

    fun toCart(): NavDirections = CalneDexActions.emptyAction()
	}
}
