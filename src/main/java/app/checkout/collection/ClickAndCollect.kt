/*
 * Builds CalneDexActions values for product listings, product details, a default action and an
 * empty action, exposed as functions on a companion object so no ClickAndCollect instance is
 * needed.
 */
package app.checkout.collection

import com.dranotix.malls.features.calnedex.CalneDexActions

class ClickAndCollect {
    /**
     * The factory only forwards to CalneDexActions and holds no state.
     */
    companion object Factory {
        fun createDefault() = CalneDexActions.defaultAction()

        /**
         * Every parameter has a default, so callers can name only what they set. The values go to
         * ProductListAction by position in this exact order, so reordering either list would
         * quietly swap same-typed values such as fromPrice and toPrice.
         */
        fun createWithFields(
                title: String? = null,
                categoryId: String? = null,
                storeId: String? = null,
                usingDeepLinks: Boolean = false,
                option: String? = null,
                fromPrice: String? = null,
                category: String? = null,
                gender: String? = null,
                hasDiscountedPrice: Boolean = false,
                filterType: String? = null,
                brands: String? = null,
                stores: String? = null,
                toPrice: String? = null,
                excludeOutOfStock: Boolean = false
        ) = CalneDexActions.ProductListAction(
                title,
                categoryId,
                storeId,
                usingDeepLinks,
                option,
                fromPrice,
                category,
                gender,
                hasDiscountedPrice,
                filterType,
                brands,
                stores,
                toPrice,
                excludeOutOfStock
        )

        /**
         * productId is required and categoryId must be passed, though it may be null; variantIds
         * defaults to null.
         */
        fun createForProduct(
                productId: String,
                categoryId: String?,
                variantIds: LongArray? = null
        ) = CalneDexActions.productDetailsAction(productId, categoryId, variantIds)

        fun createEmpty() = CalneDexActions.emptyAction()
    }
}
