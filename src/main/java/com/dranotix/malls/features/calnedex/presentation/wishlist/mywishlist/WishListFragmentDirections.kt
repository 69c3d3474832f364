/*
 * Builds the navigation directions for leaving the wish list screen. Three data classes each pair
 * one of this fragment's action ids with a Bundle built from their properties. The companion
 * object's factory functions either construct those classes or hand off to the shared
 * CalneDexActions for the home, product list and product details targets, so callers only ever see
 * NavDirections.
 */
package com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist

import android.os.Bundle
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class WishListFragmentDirections  {
    data class ActionWishListFragmentToSMBProductDetailsFragment(
        val productId: String = "''"
    ) : NavDirections {
        /**
         * The id is fixed per class; only productId goes into the bundle, under the key
         * product_id, which the receiving side must read with the same key.
         */
        private val actionId: Int = R.id.action_wishListFragment_to_SMBProductDetailsFragment

        override fun getActionId() = actionId

        override fun getArguments() = Bundle().apply {
            putString("product_id", productId)
        }
    }

    data class ActionWishListFragmentToSMBUProductDetailsFragmentNew(
        val productId: String,
        val storeId: String?,
        val optionsIds: LongArray? = null
    ) : NavDirections {
        private val actionId: Int = R.id.action_wishListFragment_to_SMBUProductDetailsFragmentNew

        override fun getActionId() = actionId

        /**
         * storeId and optionsIds may be null and are then stored as null values, so all three keys
         * are present in the bundle even when empty.
         */
        override fun getArguments() = Bundle().apply {
            putString("product_id", productId)
            putString("store_id", storeId)
            putLongArray("optionsIds", optionsIds)
        }
    }

    data class ActionWishListFragmentToSortProductsFragment(
        val isFromWishList: Boolean = false,
        val sort: String? = "",
        val direction: String = "",
        val isFromSearchFeature: Boolean = false
    ) : NavDirections {
        private val actionId: Int = R.id.action_wishListFragment_to_sortProductsFragment

        override fun getActionId() = actionId

        /**
         * Keys match the property names; sort defaults to an empty string, but a null sort is
         * passed through unchanged.
         */
        override fun getArguments() = Bundle().apply {
            putBoolean("isFromWishList", isFromWishList)
            putString("sort", sort)
            putString("direction", direction)
            putBoolean("isFromSearchFeature", isFromSearchFeature)
        }
    }

    /**
     * homeAction, actionWithFilters, productDetailsAction and defaultAction go through the shared
     * CalneDexActions. The rest use this fragment's own action ids.
     */
    companion object {
        /**
         * Same result as defaultAction: both return the shared default action.
         */
        fun homeAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Arguments are forwarded by position, so this order must stay in step with
         * ProductListAction's parameters; swapping fromPrice and toPrice here would silently swap
         * the price bounds.
         */
        fun actionWithFilters(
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
        ): NavDirections = CalneDexActions.ProductListAction(
            title, categoryId,
            storeId, usingDeepLinks, option, gender, category, filterType,
            hasDiscountedPrice, stores, brands, fromPrice, toPrice, excludeOutOfStock
        )

        /**
         * Goes through CalneDexActions, unlike actionToProductDetailsNew, which takes the same
         * arguments but uses this fragment's own action id.
         */
        fun productDetailsAction(productId: String, storeId: String?, optionsIds: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, storeId, optionsIds)

        fun defaultAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Navigates by action id alone, with no arguments bundle.
         */
        fun actionOnly(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wishListFragment_actionOnly)

        /**
         * Wraps the data class above, so the product id ends up under the key product_id.
         */
        fun actionToProductDetails(
            productId: String = "''"
        ): NavDirections = ActionWishListFragmentToSMBProductDetailsFragment(productId)

        fun actionToProductDetailsNew(
            productId: String,
            storeId: String?,
            optionsIds: LongArray? = null
        ): NavDirections = ActionWishListFragmentToSMBUProductDetailsFragmentNew(productId, storeId, optionsIds)

        fun actionToSortProducts(
            isFromWishList: Boolean = false,
            sort: String? = "",
            direction: String = "",
            isFromSearchFeature: Boolean = false
        ): NavDirections = ActionWishListFragmentToSortProductsFragment(isFromWishList, sort, direction, isFromSearchFeature)
    }
}
