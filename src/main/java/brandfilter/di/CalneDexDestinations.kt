/*
 * Turns each calnedex screen request into a NavDirections by delegating to CalneDexActions, so
 * callers use these factories rather than the action types.
 */
package brandfilter.di

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

class CalneDexDestinations {

    companion object {

        fun createCalneDex(): NavDirections =
            CalneDexActions.defaultAction()

        /**
         * Every parameter has a default, so callers name only the filters they set. The values go
         * to ProductListAction by position, so reordering either list would silently swap
         * same-typed arguments such as the String filters.
         */
        fun createCalneDexFragment(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            fromPrice: String? = null,
            category: String? = null,
            brands: String? = null,
            hasDiscountedPrice: Boolean = false,
            stores: String? = null,
            gender: String? = null,
            filterType: String? = null,
            toPrice: String? = null,
            excludeOutOfStock: Boolean = false,
        ): NavDirections =
            CalneDexActions.ProductListAction(
                title, categoryId, storeId, usingDeepLinks, option, fromPrice, category, brands, hasDiscountedPrice,
                stores,gender, filterType, toPrice, excludeOutOfStock
                )

        fun createProductDetails(productId: String, sku: String?, ids: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, sku, ids)

        /**
         * The cart has no destination of its own here and resolves to the empty action.
         */
        fun createCart(): NavDirections = CalneDexActions.emptyAction()
    }
}
