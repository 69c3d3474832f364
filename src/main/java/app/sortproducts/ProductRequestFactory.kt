/*
 * Builds NavDirections for the product screens through CalneDexActions. Each companion function
 * returns one action. createProductRequest copies its many optional filters onto the action's own
 * argument names. The other three functions pass at most their few parameters straight through.
 */
package app.sortproducts

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

class ProductRequestFactory {
    companion object {
        fun createAllProducts(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Every parameter has a default, so callers pass only the filters they set. The names
         * change on the way: providedSort becomes option, providedDirection filterType, actionId
         * category and hasAdvertBanner excludeOutOfStock. Example: createProductRequest(title =
         * "Sale", isOnSale = true) gives hasDiscountedPrice true, with every other argument null
         * or false.
         */
        fun createProductRequest(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            providedSort: String? = null,
            providedDirection: String? = null,
            providedStoresIds: String? = null,
            providedBrandsIds: String? = null,
            isOnSale: Boolean = false,
            fromPrice: String? = null,
            toPrice: String? = null,
            gender: String? = null,
            actionId: String? = null,
            hasAdvertBanner: Boolean = false
        ): NavDirections {
            // Built directly rather than through CalneDexActions.factory. Each argument is
            // passed by name, and unset filters stay null or false.
            return CalneDexActions.ProductListAction(
                title = title,
                categoryId = categoryId,
                storeId = storeId,
                usingDeepLinks = usingDeepLinks,
                option = providedSort,
                filterType = providedDirection,
                stores = providedStoresIds,
                brands = providedBrandsIds,
                hasDiscountedPrice = isOnSale,
                fromPrice = fromPrice,
                toPrice = toPrice,
                gender = gender,
                category = actionId,
                excludeOutOfStock = hasAdvertBanner
            )
        }

        /**
         * usingDeepLinks here is a nullable LongArray, passed unchanged as the third argument of
         * productDetailsAction.
         */
        fun createProductDetails(
            productId: String,
            storeId: String?,
            usingDeepLinks: LongArray? = null
        ): NavDirections {
            return CalneDexActions.productDetailsAction(
                productId, storeId, usingDeepLinks
            )
        }

        fun createDefaultRequest(): NavDirections {
            // Returns emptyAction, which is a different action from the defaultAction that
            // createAllProducts returns.
            return CalneDexActions.emptyAction()
        }
    }
}
