/*
 * Builds the NavDirections that the new-subcategories children screen passes to navigation. The
 * default, empty and product-details actions come straight from CalneDexActions. The jump to the
 * products list can be built two ways from the same fourteen arguments: as the local data class,
 * or as CalneDexActions.ProductListAction. The local class reports a resource action id and packs
 * its fields into a Bundle under fixed keys, so a caller only picks a factory and hands on the
 * result.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Holds no instance state; all entry points live in the companion object.
 */
class NewSubCategoriesChildrenFragmentDirections {
    companion object {
        // Actions shared with the graph-level directions are delegated to CalneDexActions
        fun defaultAction(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * ids defaults to null so callers without an id list can omit it; all three values are
         * forwarded unchanged.
         */
        fun actionForProduct(productId: String, storeId: String?, ids: LongArray? = null): NavDirections {
            return CalneDexActions.productDetailsAction(productId, storeId, ids)
        }

        fun emptyAction(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        /**
         * Every parameter has a default, so callers name only the filters they use. The values are
         * passed on by position, so this order must stay in step with the data class constructor
         * below.
         */
        fun actionNewSubCategoriesChildrenFragmentToProductsListFragment(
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
            return ActionNewSubCategoriesChildrenFragmentToProductsListFragment(
                title, categoryId, storeId, usingDeepLinks, option, gender,
                category, filterType, hasDiscountedPrice, stores, brands,
                fromPrice, toPrice, excludeOutOfStock
            )
        }

        fun buildFromWrapper(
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
            // Same parameters in the same order as the local action, but this builds the shared
            // CalneDexActions type instead. Positional order must match that type's constructor
            // too.
            return CalneDexActions.ProductListAction(
                title, categoryId, storeId, usingDeepLinks, option, gender,
                category, filterType, hasDiscountedPrice, stores, brands,
                fromPrice, toPrice, excludeOutOfStock
            )
        }
    }

    /**
     * Being a data class, two actions built from equal arguments compare equal; each property
     * becomes exactly one Bundle entry in getArguments.
     */
    data class ActionNewSubCategoriesChildrenFragmentToProductsListFragment(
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
        /**
         * Navigation pairs this id with the Bundle from getArguments to pick the destination.
         */
        override fun getActionId(): Int = AppResources.ActionIds.action_newSubCategoriesChildrenFragment_to_productsListFragment

        /**
         * Builds a new Bundle on each call. Null strings are still stored under their keys, so the
         * receiver finds the key present with a null value rather than missing.
         */
        override fun getArguments(): Bundle
            = Bundle().apply {
                putString("title", title)
                putString("categoryId", categoryId)
                putString("storeId", storeId)
                // Booleans are always written, false when unset, so the receiver always gets an
                // explicit value.
                putBoolean("usingDeepLinks", usingDeepLinks)
                putString("option", option)
                putString("gender", gender)
                putString("category", category)
                // This is the only key that differs from its property name, so the receiving side
                // must read "filter_type", not "filterType".
                putString("filter_type", filterType)
                putBoolean("hasDiscountedPrice", hasDiscountedPrice)
                putString("stores", stores)
                putString("brands", brands)
                putString("fromPrice", fromPrice)
                putString("toPrice", toPrice)
                putBoolean("excludeOutOfStock", excludeOutOfStock)
            }
    }
}
