/*
 * Builds the navigation directions used to leave the subcategories screen for the product list,
 * product details, a default or an empty destination. Most companion functions pass their
 * arguments unchanged to CalneDexActions, so the action id and bundle come from there. Only the
 * private data class builds a direction in this file, pairing a fixed action id with a
 * fourteen-entry Bundle. Navigation code then reads getActionId and getArguments from the returned
 * NavDirections.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.subcategories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class SubCategoriesFragmentDirections private constructor() {

    /**
     * As a data class, two directions built with equal arguments compare equal. Every parameter
     * has a default, so omitted strings are null and omitted flags are false.
     */
    private data class ActionSubCategoriesFragmentToProductsListFragment(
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
        override fun getActionId(): Int = R.id.action_subCategoriesFragment_to_productsListFragment

        /**
         * A new Bundle is built on every call. Null strings are still put under their keys, so
         * each key is present even when its value is null.
         */
        override fun getArguments(): Bundle
            = Bundle().apply {
                putString("title", title)
                putString("categoryId", categoryId)
                putString("storeId", storeId)
                // Booleans are always written, so a receiver reading false cannot tell an explicit
                // false from an omitted one.
                putBoolean("usingDeepLinks", usingDeepLinks)
                putString("option", option)
                putString("gender", gender)
                putString("category", category)
                // This key is snake_case while the property is camelCase, so the receiving side
                // must read "filter_type".
                putString("filter_type", filterType)
                putBoolean("hasDiscountedPrice", hasDiscountedPrice)
                putString("stores", stores)
                putString("brands", brands)
                putString("fromPrice", fromPrice)
                putString("toPrice", toPrice)
                putBoolean("excludeOutOfStock", excludeOutOfStock)
            }
        }

    companion object {

        fun defaultAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Arguments are forwarded by position. Any reordering here or in CalneDexActions would
         * silently swap same-typed strings, for example stores and brands.
         */
        fun actionToProductsList(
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
        ): NavDirections = CalneDexActions.productListAction(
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

        /**
         * categoryId has no default, so callers must pass it explicitly, even as null. productIds
         * defaults to null.
         */
        fun actionWithProductId(
            productId: String,
            categoryId: String?,
            productIds: LongArray? = null
        ): NavDirections = CalneDexActions.productDetailsAction(
            productId,
            categoryId,
            productIds
        )

        /**
         * Forwards to CalneDexActions with no arguments, as defaultAction does.
         */
        fun emptyAction(): NavDirections = CalneDexActions.emptyAction()

        /**
         * Unlike actionToProductsList, this builds the direction locally, so it always carries
         * this fragment's own action id instead of the shared CalneDexActions one.
         */
        fun createProductsListAction(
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
            ActionSubCategoriesFragmentToProductsListFragment(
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
}
