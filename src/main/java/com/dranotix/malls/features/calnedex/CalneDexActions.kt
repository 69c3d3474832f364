/*
 * Builds the navigation directions for the app's global destinations. Two data classes implement
 * NavDirections: each pairs a fixed action id with a Bundle, packing its fields under fixed string
 * keys. Companion factories return these as plain NavDirections. Two further actions carry no
 * arguments and use ActionOnlyNavDirections. The Navigation library reads getActionId and
 * getArguments from whichever object it is handed.
 */
package com.dranotix.malls.features.calnedex

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CalneDexActions() {

    /**
     * Every field defaults to null or false, so callers set only the filters they need. A null
     * string is still written to the bundle as a key with a null value.
     */
    data class ProductListAction(
        val title: String? = null,
        val categoryId: String? = null,
        val storeId: String? = null,
        val usingDeepLinks: Boolean = false,
        val option: String? = null,
        val gender: String? = null,
        val category: String? = null,
        val filterType: String? = null,
        val hasDiscountedPrice: Boolean = false,
        val stores: String? = null,
        val brands: String? = null,
        val fromPrice: String? = null,
        val toPrice: String? = null,
        val excludeOutOfStock: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_productListFragment

        override fun getArguments(): Bundle
            {

                return Bundle()
                    .apply {
                        putString("title", title)
                        putString("categoryId", categoryId)
                        putString("storeId", storeId)
                        putBoolean("usingDeepLinks", usingDeepLinks)
                        putString("option", option)
                        putString("gender", gender)
                        putString("category", category)
                        // This key is snake_case, unlike the property and most other keys here, so
                        // the receiving side must read "filter_type" exactly.
                        putString("filter_type", filterType)
                        putBoolean("hasDiscountedPrice", hasDiscountedPrice)
                        putString("stores", stores)
                        putString("brands", brands)
                        putString("fromPrice", fromPrice)
                        putString("toPrice", toPrice)
                        putBoolean("excludeOutOfStock", excludeOutOfStock)
                    }
            }

        /**
         * Replaces the generated data-class string with one headed ActionGlobalProductListFragment
         * that lists every field.
         */
        override fun toString(): String =
            "ActionGlobalProductListFragment(title=$title, categoryId=$categoryId, storeId=$storeId, " +
                "usingDeepLinks=$usingDeepLinks, option=$option, gender=$gender, category=$category, " +
                "filterType=$filterType, hasDiscountedPrice=$hasDiscountedPrice, stores=$stores, " +
                "brands=$brands, fromPrice=$fromPrice, toPrice=$toPrice, excludeOutOfStock=$excludeOutOfStock)"
    }

    /**
     * productId is required, and storeId has no default, so callers must pass it even when it is
     * null. The generated equals and hashCode compare optionsIds by array reference. Two actions
     * holding equal ids in separate arrays are therefore not equal.
     */
    data class ProductDetailsAction(
        val productId: String,
        val storeId: String?,
        val optionsIds: LongArray? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_SMBUProductDetailsFragmentNew

        override fun getArguments(): Bundle
            {

                return Bundle()
                    .apply {
                        // These two keys are snake_case while "optionsIds" is camelCase; receivers
                        // must use each spelling as written.
                        putString("product_id", productId)
                        putString("store_id", storeId)
                        putLongArray("optionsIds", optionsIds)
                    }
            }

        /**
         * contentToString prints the array's elements, for example [3, 7], or "null" when no array
         * was given.
         */
        override fun toString(): String =
            "ActionGlobalSMBUProductDetailsFragmentNew(productId=$productId, storeId=$storeId, " +
                "optionsIds=${optionsIds.contentToString()})"
    }

    /**
     * Retrieves the navigation actions
     */
    companion object {
        fun defaultAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_start)
        }

        fun productListAction(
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
        ): NavDirections {
            // Arguments are passed by position, so their order must match the ProductListAction
            // constructor exactly. Moving a constructor field would silently mismatch same-typed
            // strings.
            return ProductListAction(
                title,
                categoryId,
                storeId,
                usingDeepLinks,
                option,
                gender,
                category,
                filterType,
                hasDiscountedPrice,
                stores,
                brands,
                fromPrice,
                toPrice,
                excludeOutOfStock
            )
        }

        fun productDetailsAction(
            productId: String,
            storeId: String?,
            optionsIds: LongArray? = null
        ): NavDirections {
            return ProductDetailsAction(productId, storeId, optionsIds)
        }

        fun emptyAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_global_empty)
        }
    }
}
