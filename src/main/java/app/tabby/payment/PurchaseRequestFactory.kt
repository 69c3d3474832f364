/*
 * Maps caller-facing request parameters onto the CalneDexActions builders through companion
 * functions.
 */
package app.tabby.payment

import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Every method delegates to CalneDexActions.factory; this class adds no logic.
 */
class PurchaseRequestFactory {
    companion object {
        fun createDefault() = CalneDexActions.defaultAction()
        /**
         * Arguments are passed on under different parameter names, such as item as category and
         * viewType as filterType. storesInList takes precedence over storesInText when both are
         * set, so ("1,2", "3") passes "1,2", and a null storesInList falls back to the text value.
         */
        fun create(
            title: String? = null,
            item: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            isClearance: Boolean = false,
            scope: String? = null,
            brand: String? = null,
            priceMin: String? = null,
            priceMax: String? = null,
            storesInList: String? = null,
            storesInText: String? = null,
            viewType: String? = null,
            promoId: String? = null,
            addToTopMenu: Boolean = false,
        ) = CalneDexActions.productListAction(
            title = title, categoryId = categoryId, storeId = storeId, option = scope, gender = promoId,
            category = item, filterType = viewType, hasDiscountedPrice = isClearance,
            stores = storesInList ?: storesInText, brands = brand, fromPrice = priceMin, toPrice = priceMax,
            excludeOutOfStock = addToTopMenu
        )

        /**
         * collectionIds defaults to null so callers can omit it, and the other two arguments pass
         * through in order.
         */
        fun createForProduct(productId: String, sectionId: String?, collectionIds: LongArray? = null) =
            CalneDexActions.productDetailsAction(productId, sectionId, collectionIds)

        fun createEmpty() = CalneDexActions.emptyAction()
    }

}
