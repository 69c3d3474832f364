/*
 * Static factory functions that wrap CalneDexActions builders, so callers create navigation
 * actions for home, the filtered product list, product detail and search through one entry point.
 * Each function only forwards its arguments and returns the action that CalneDexActions builds.
 */
package app.sizeguide

import com.dranotix.malls.features.calnedex.CalneDexActions

class ProductRoutes {
    companion object {
        fun createHome() = CalneDexActions.defaultAction()

        /**
         * Every parameter has a default, so callers pass only the ones that apply. They are
         * forwarded by position to ProductListAction, so that order must stay in step, because
         * many neighbours are Strings and a mismatch would compile silently.
         */
        fun createFilteredProducts(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            category: String? = null,
            stores: String? = null,
            brands: String? = null,
            hasDiscountedPrice: Boolean = false,
            fromPrice: String? = null,
            toprice: String? = null,
            gender: String? = null,
            actionId: String? = null,
            excludeOutOfStock: Boolean = false
        ) = CalneDexActions.ProductListAction(
            title, categoryId, storeId, usingDeepLinks, option,
            category, stores, brands, hasDiscountedPrice, fromPrice, toprice, gender, actionId, excludeOutOfStock
        )

        /**
         * ls is optional and is passed through unchanged, null by default.
         */
        fun createProductDetail(
            productId: String,
            storeId: String?,
            ls : LongArray?=null
        ) = CalneDexActions.productDetailsAction(productId, storeId,ls)

        fun createSearch() = CalneDexActions.emptyAction()
    }
}
