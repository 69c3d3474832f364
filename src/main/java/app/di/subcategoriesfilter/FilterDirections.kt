/*
 * Builds NavDirections for code in this package. Each function makes one call into CalneDexActions
 * with no state between calls, so call order does not matter.
 */
package app.di.subcategoriesfilter

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Factory holder with no instances. Each function forwards to CalneDexActions, the same way
 * CartDirections does.
 */
class FilterDirections private constructor() {
    companion object {
        fun defaultDirections(): NavDirections = CalneDexActions.defaultAction()

        /**
         * cache must always be given, even as null, while caches may be omitted and then is null.
         */
        fun withProductId(
            productId: String,
            cache: String?,
            caches: LongArray? = null,
        ): NavDirections = CalneDexActions.productDetailsAction(productId, cache, caches)


        /**
         * The parameter list and its defaults match CartDirections.withArguments. The fourteen
         * values are forwarded to ProductListAction by position, so this order must stay aligned
         * with that constructor, or arguments of the same type would be swapped without a compile
         * error.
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
