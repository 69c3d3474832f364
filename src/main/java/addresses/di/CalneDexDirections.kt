/*
 * Offers static factories that return NavDirections for this feature's destinations, each
 * delegating to CalneDexActions. The class has a private constructor, so callers reach it only
 * through its companion.
 */
package addresses.di

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

class CalneDexDirections private constructor() {

    companion object {

        fun toDefault(): NavDirections =
            CalneDexActions.defaultAction()

        /**
         * Passes all fourteen arguments to ProductListAction by position, in declared order. Many
         * share the type String?, so reordering either list would swap values without a compile
         * error.
         */
        fun toParams(
            param: String? = null,
            screenId: String? = null,
            brandId: String? = null,
            isDeeplink: Boolean = false,
            screenName: String? = null,
            gender: String? = null,
            webName: String? = null,
            sku: String? = null,
            searchQuery: Boolean = false,
            categoriesId: String? = null,
            brandName: String? = null,
            fromSmsNotification: String? = null,
            saleDiscountChannelId: String? = null,
            isFlagged: Boolean = false
        ): NavDirections = CalneDexActions.ProductListAction(
            param,
            screenId,
            brandId,
            isDeeplink,
            screenName,
            gender,
            webName,
            sku,
            searchQuery,
            categoriesId,
            brandName,
            fromSmsNotification,
            saleDiscountChannelId,
            isFlagged
        )

        /**
         * productId is required and non-null. moduleName must be given but may be null, and
         * selectedSkus defaults to null.
         */
        fun toProduct(productId: String, moduleName: String?, selectedSkus: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, moduleName, selectedSkus)

        fun toRoot(): NavDirections =
            CalneDexActions.emptyAction()
    }

}
