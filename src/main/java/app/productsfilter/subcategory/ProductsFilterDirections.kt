/*
 * Builds the NavDirections used to leave the products filter screen, and each builder delegates to
 * the feature's navigation actions. The private constructor leaves the companion functions as the
 * only entry points.
 */
package app.productsfilter.subcategory

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

class ProductsFilterDirections private constructor() {
    companion object {
        fun toFilterDirections(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Every argument has a default value. They are passed to ProductListAction by position, so
         * their order must match that constructor. Swapping two String arguments would still
         * compile.
         */
        fun filterDirections(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            category: String? = null,
            gender: String? = null,
            filterType: String? = null,
            hasDiscountedPrice: Boolean = false,
            fromPrice: String? = null,
            toPrice: String? = null,
            stores: String? = null,
            brands: String? = null,
            excludeOutOfStock: Boolean = false,
        ): NavDirections = CalneDexActions.ProductListAction(
            title, categoryId, storeId, usingDeepLinks, option, category, gender, filterType, hasDiscountedPrice,
            fromPrice, toPrice, stores, brands, excludeOutOfStock
        )

        /**
         * storeIds is optional and defaults to null.
         */
        fun productDirections(productId: String, titleNav: String?, storeIds: LongArray? = null): NavDirections
                = CalneDexActions.productDetailsAction(productId, titleNav, storeIds)

        fun emptyDirections(): NavDirections = CalneDexActions.emptyAction()
    }
}
