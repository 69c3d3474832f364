package app.ui.appointment

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections as j0_2

/**
 * Every route comes from CalneDexActions.factory; this class only forwards arguments.
 */
class BookingDirections {

    companion object {
        fun toHomeAction(): j0_2 =
            CalneDexActions.defaultAction()

        /**
         * Arguments are forwarded by position, so both parameter lists must stay in the same
         * order; neighbouring String? parameters would swap without a compile error.
         */
        fun toSummaryAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            brands: String? = null,
            category: String? = null,
            gender: String? = null,
            hasDiscountedPrice: Boolean = false,
            stores: String? = null,
            filterType: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            excludeOutOfStock: Boolean = false
        ): j0_2 =
            CalneDexActions.productListAction(
                title,
                categoryId,
                storeId,
                usingDeepLinks,
                option,
                brands,
                category,
                gender,
                hasDiscountedPrice,
                stores,
                filterType,
                fromPrice,
                toPrice,
                excludeOutOfStock
            )


        /**
         * productTitle has no default and must be given, even as null.
         */
        fun toProductAction(productId: String, productTitle: String?,  priceArray: LongArray? = null): j0_2 =
            CalneDexActions.productDetailsAction(productId, productTitle, priceArray)

        fun toCartAction(): j0_2 =
            CalneDexActions.emptyAction()
    }
}
