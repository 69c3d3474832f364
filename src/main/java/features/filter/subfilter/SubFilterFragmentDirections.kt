/*
 * Gives the sub-filter screen its four outgoing navigation targets, each built as NavDirections by
 * CalneDexActions. actionFilter forwards optional product-list criteria. Most of its parameters
 * are nullable, and its booleans default to false.
 */
package features.filter.subfilter

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Navigation entry points from the sub-filter screen, each delegating to CalneDexActions. The
 * private constructor leaves only the companion for use.
 */
class SubFilterFragmentDirections private constructor() {
    companion object {
        fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Callers name only the criteria they need, because every parameter has a default. The
         * values are passed by name to productListAction, so the order of the parameters does not
         * matter.
         */
        fun actionFilter(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            category: String? = null,
            fromPrice: String? = null,
            stores: String? = null,
            hasDiscountedPrice: Boolean = false,
            toPrice: String? = null,
            gender: String? = null,
            actionId: String? = null,
            filterType: String? = null,
            excludeOutOfStock: Boolean = false,
        ): NavDirections = CalneDexActions.productListAction(title = title, categoryId = categoryId,
            storeId = storeId, usingDeepLinks = usingDeepLinks, category = category,
            option = option, fromPrice = fromPrice, stores = stores,
            hasDiscountedPrice = hasDiscountedPrice, toPrice = toPrice, gender = gender,
            filterType = filterType, excludeOutOfStock = excludeOutOfStock)

        /**
         * productId is required. categoryId has no default and must be passed even when null,
         * while storeIds may be left out.
         */
        fun actionProduct(
            productId: String,
            categoryId: String?,
            storeIds: LongArray? = null,
        ): NavDirections = CalneDexActions.productDetailsAction(productId, categoryId, storeIds)

        fun actionAll(): NavDirections = CalneDexActions.emptyAction()
    }
}
