/*
 * Supplies NavDirections for navigation from the cart code. Each function builds its result with
 * one call into CalneDexActions, keeps no state, and can be called in any order.
 */
package app.cart2

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * This class only holds factory functions. The private constructor prevents instances, and every
 * call forwards to CalneDexActions.
 */
class CartDirections private constructor() {
    companion object {
        fun defaultDirections(): NavDirections = CalneDexActions.defaultAction()

        /**
         * cache has no default and must be passed, even as null, while caches defaults to null, so
         * a caller with no cached values can pass only productId and cache.
         */
        fun withProductId(
            productId: String,
            cache: String?,
            caches: LongArray? = null
        ): NavDirections = CalneDexActions.productDetailsAction(productId, cache, caches)


        /**
         * All fourteen parameters default to null or false, so callers name only what they set;
         * the values reach ProductListAction by position, so reordering either list would silently
         * swap arguments that share a type.
         */
        fun withArguments(
            categoryId: String? = null,
            searchText: String? = null,
            postParams: String? = null,
            tabHeader: Boolean = false,
            os: String? = null,
            whatsappNumber: String? = null,
            cacheId: String? = null,
            categoryName: String? = null,
            sort: Boolean = false,
            facets: String? = null,
            range: String? = null,
            productId: String? = null,
            productName: String? = null,
            isFromDeepLink: Boolean = false,
        ): NavDirections {
            return CalneDexActions.ProductListAction(categoryId, searchText, postParams, tabHeader, os, whatsappNumber, cacheId, categoryName, sort, facets, range, productId, productName, isFromDeepLink)
        }

        fun emptyDirections(): NavDirections = CalneDexActions.emptyAction()
    }
}
