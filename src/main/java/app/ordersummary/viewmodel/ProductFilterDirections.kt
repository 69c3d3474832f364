/*
 * Maps the product filter screen's navigation targets onto CalneDexActions factories. Callers
 * reach each target through the companion object and get a NavDirections to hand to a
 * NavController. Product listing, detail, all-products and cart targets differ only in which
 * factory they call and which arguments they forward.
 */
package app.ordersummary.viewmodel

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Each target returns a NavDirections built through CalneDexActions.
 */
class ProductFilterDirections {
    companion object {
        fun toAllProducts(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Every parameter has a default, so callers name only the filters they set. The values are
         * passed positionally, so this order must match ProductListAction's constructor.
         */
        fun toSearchResults(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            brands: String? = null,
            category: String? = null,
            stores: String? = null,
            hasDiscountedPrice: Boolean = false,
            fromPrice: String? = null,
            toPrice: String? = null,
            gender: String? = null,
            filterType: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections {
            return CalneDexActions.ProductListAction(
                title, categoryId, storeId, usingDeepLinks, option, brands, category, stores,
                hasDiscountedPrice, fromPrice, toPrice, gender, filterType, excludeOutOfStock
            )
        }

        /**
         * productId is required. storeId is nullable but has no default, so it must be passed
         * explicitly, while ids may be left out.
         */
        fun toProductDetail(
            productId: String,
            storeId: String?,
            ids: LongArray? = null,
        ): NavDirections {
            return CalneDexActions.productDetailsAction(productId, storeId, ids)
        }

        fun toCart(): NavDirections {
            return CalneDexActions.emptyAction()
        }
    }
}
