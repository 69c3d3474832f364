/*
 * Builds the NavDirections values that the products list screen passes to navigation. Each nested
 * data class pairs one fixed action id with a Bundle of its arguments, made fresh on every
 * getArguments call. Callers reach these through the ActionFactory companion, whose methods all
 * return the plain NavDirections type.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

class ProductsListFragmentDirections {
    /**
     * All four arguments default to null; putString with a null value still writes the key,
     * holding null.
     */
    internal data class ActionProductsListFragmentToProductsFilterFragment(
        val categoryId: String? = null,
        val filters: FilterResult? = null,
        val storeId: String? = null,
        val searchQuery: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_productsFilterFragment
        override fun getArguments(): Bundle
            {
                val map = Bundle()
                map.putString("categoryId", categoryId)
                // The test is on the FilterResult class, not on the filters value, so a null value
                // is still stored under the chosen type; if FilterResult were neither Parcelable
                // nor Serializable, no "filters" key would be written at all.
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java))
                    map.putParcelable("filters", filters as Parcelable?)
                else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java))
                    map.putSerializable("filters", filters as Serializable?)
                map.putString("storeId", storeId)
                map.putString("searchQuery", searchQuery)
                return map
            }
    }

    /**
     * The default productId is the two-character text of two single quotes, not an empty string,
     * and it is stored under the snake_case key "product_id".
     */
    internal data class ActionProductsListFragmentToSMBProductDetailsFragment(
        val productId: String = "''",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_SMBProductDetailsFragment
        override fun getArguments(): Bundle
            {
                val map = Bundle()
                map.putString("product_id", productId)
                return map
            }
    }

    /**
     * storeId has no default, so every caller must pass it, even as null; a null optionsIds is
     * written as a null long array entry.
     */
    internal data class ActionProductsListFragmentToSMBUProductDetailsFragmentNew(
        val productId: String,
        val storeId: String?,
        val optionsIds: LongArray? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_SMBUProductDetailsFragmentNew
        override fun getArguments(): Bundle
            {
                val map = Bundle()
                map.putString("product_id", productId)
                map.putString("store_id", storeId)
                map.putLongArray("optionsIds", optionsIds)
                return map
            }
    }

    /**
     * sort may be null and defaults to an empty string, while direction can never be null; both
     * flags default to false.
     */
    internal data class ActionProductsListFragmentToSortProductsFragment(
        val isFromWishList: Boolean = false,
        val sort: String? = "",
        val direction: String = "",
        val isFromSearchFeature: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_sortProductsFragment
        override fun getArguments(): Bundle
            {
                val map = Bundle()
                map.putBoolean("isFromWishList", isFromWishList)
                map.putString("sort", sort)
                map.putString("direction", direction)
                map.putBoolean("isFromSearchFeature", isFromSearchFeature)
                return map
            }
    }
    /**
     * defaultAction, createFullAction, productDetailsNewOrDefault and createEmptyAction delegate
     * to CalneDexActions. The create* factories build the local action classes.
     */
    companion object ActionFactory {
        /**
         * Returns whatever CalneDexActions.defaultAction builds, so its destination and arguments
         * come from there.
         */
        fun defaultAction(): NavDirections =
            CalneDexActions.defaultAction()

        /**
         * All fourteen values are passed by position, so their order here must follow the
         * ProductListAction constructor; swapping two String parameters would still compile but
         * send values to the wrong arguments.
         */
        fun createFullAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            gender: String? = null,
            category: String? = null,
            filterType: String? = null,
            hasDiscountedPrice: Boolean = false,
            stores: String? = null,
            brands: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections =
            CalneDexActions.ProductListAction(
                title, categoryId, storeId, usingDeepLinks, option, gender, category, filterType,
                hasDiscountedPrice, stores, brands, fromPrice, toPrice, excludeOutOfStock
            )

        /**
         * Forwards all three values unchanged, so the choice of destination is made by
         * CalneDexActions.productDetailsAction.
         */
        fun productDetailsNewOrDefault(productId: String, storeId: String?, optionsIds: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, storeId, optionsIds)
        fun createEmptyAction(): NavDirections = CalneDexActions.emptyAction()

        /**
         * Declaring NavDirections as the return type lets this public method return the internal
         * class, since Kotlin does not allow a public function to expose an internal type.
         */
        fun createFilterAction(
            categoryId: String? = null,
            filters: FilterResult? = null,
            storeId: String? = null,
            searchQuery: String? = null,
        ) : NavDirections = ActionProductsListFragmentToProductsFilterFragment(
            categoryId, filters, storeId, searchQuery)
        /**
         * Repeats the class's quoted-quotes default, so calling it with no argument gives the same
         * productId as the constructor default.
         */
        fun createProductDetails(
            productId: String = "''",
        ) : NavDirections = ActionProductsListFragmentToSMBProductDetailsFragment(
            productId)
        fun createProductDetailsNew(
            productId: String, storeId: String?, optionsIds: LongArray? = null) : NavDirections =
            ActionProductsListFragmentToSMBUProductDetailsFragmentNew(productId, storeId, optionsIds)
        /**
         * Passes the four values by position in the constructor's order; the defaults match the
         * class's own.
         */
        fun createSortAction(
            isFromWishList: Boolean = false,
            sort: String? = "",
            direction: String = "",
            isFromSearchFeature: Boolean = false,
            ) : NavDirections = ActionProductsListFragmentToSortProductsFragment(isFromWishList, sort,
            direction, isFromSearchFeature)
    }
}
