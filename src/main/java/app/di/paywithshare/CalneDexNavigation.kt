package app.di.paywithshare

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Thin wrappers over CalneDexActions, so callers build CalneDex directions without referencing
 * that module's action types directly.
 */
class CalneDexNavigation {

    companion object {

        fun emptyAction(): NavDirections = CalneDexActions.emptyAction()

        /**
         * Every argument defaults to null or false, so callers pass only the filters they need;
         * the values that ProductListAction has fields for are forwarded unchanged, and
         * brandsText, categoryName and hasDiscountedPriceValue, which it has none for, are not.
         */
        fun createAction(
                title: String? = null,
                categoryId: String? = null,
                storeId: String? = null,
                usingDeepLinks: Boolean = false,
                stores: String? = null,
                brands: String? = null,
                fromPrice: String? = null,
                toPrice: String? = null,
                hasDiscountedPrice: Boolean = false,
                category: String? = null,
                filterType: String? = null,
                brandsText: String? = null,
                categoryName: String? = null,
                hasDiscountedPriceValue: Boolean = false
        ): NavDirections = CalneDexActions.ProductListAction(
                title = title,
                categoryId = categoryId,
                storeId = storeId,
                usingDeepLinks = usingDeepLinks,
                stores = stores,
                brands = brands,
                fromPrice = fromPrice,
                toPrice = toPrice,
                hasDiscountedPrice = hasDiscountedPrice,
                category = category,
                filterType = filterType
        )

        /**
         * storeId has no default and must be given explicitly, even as null; extra defaults to
         * null.
         */
        fun createProductAction(
                productId: String,
                storeId: String?,
                extra: LongArray? = null): NavDirections = CalneDexActions.productDetailsAction(productId, storeId, extra)

        fun defaultAction(): NavDirections = CalneDexActions.defaultAction()

    }
}
