/*
 * Gives screens named entry points that each return a NavDirections from CalneDexActions. Nothing
 * is stored, and the companion methods can be called in any order.
 */
package app.ui.appointment

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

/**
 * Every route comes from CalneDexActions.factory; this class only forwards arguments.
 */
class BookingDirections {

    companion object {
        fun toHomeAction(): NavDirections =
            CalneDexActions.defaultAction()

        /**
         * Every argument is optional. The three flags default to false and all text filters
         * default to null, so a caller sets only the filters it needs.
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
        ): NavDirections =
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
         * priceArray defaults to null, so callers without price data can pass just the id and
         * title.
         */
        fun toProductAction(productId: String, productTitle: String?,  priceArray: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, productTitle, priceArray)

        /**
         * Despite its name, this returns CalneDexActions.emptyAction().
         */
        fun toCartAction(): NavDirections =
            CalneDexActions.emptyAction()
    }
}
