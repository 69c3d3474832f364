/*
 * Static factories that turn screen parameters into NavDirections for the navigation component.
 * Four of the five delegate to CalneDexActions, and the error route is built directly from a
 * resource action id. Callers use these through the companion object without creating an instance.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions

class OrderSummaryRoutes {
    companion object {
        fun summaryRoute(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Every parameter defaults to null or false, so callers pass only the filters they need.
         * sortBy is forwarded under the name filterType, and the other values keep their names.
         */
        fun createSummaryRoute(title: String? = null, categoryId: String? = null, storeId: String? = null,
                               usingDeepLinks: Boolean = false, option: String? = null, gender: String? = null,
                               category: String? = null, sortBy: String? = null, hasDiscountedPrice: Boolean = false,
                               stores: String? = null, brands: String? = null, fromPrice: String? = null,
                               toPrice: String? = null, excludeOutOfStock: Boolean = false): NavDirections {
            return CalneDexActions.productListAction(
                    title = title,
                    categoryId = categoryId,
                    storeId = storeId,
                    usingDeepLinks = usingDeepLinks,
                    option = option,
                    gender = gender, category = category,
                    filterType = sortBy,
                    hasDiscountedPrice = hasDiscountedPrice,
                    excludeOutOfStock = excludeOutOfStock,
                    stores = stores,
                    brands = brands,
                    fromPrice = fromPrice,
                    toPrice = toPrice,

                    )
        }

        /**
         * ids is optional and is passed through unchanged alongside the product and variant
         * identifiers.
         */
        fun productRoute(productId: String, variantId: String?, ids: LongArray? = null): NavDirections {
            return CalneDexActions.productDetailsAction(productId, variantId, ids)
        }

        fun checkoutRoute(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        /**
         * Carries no arguments, because ActionOnlyNavDirections only names the action id.
         */
        fun errorRoute(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_error)
        }
    }
}
