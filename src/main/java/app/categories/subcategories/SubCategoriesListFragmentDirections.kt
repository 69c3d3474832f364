/*
 * Builds the navigation actions available from the sub categories list screen. Four of the five
 * factory methods forward to CalneDexActions, while actionToProductsListFragment builds the local
 * ActionSubCategoriesListFragmentToProductsListFragment, which pairs a destination action id with
 * a Bundle of product-filter arguments. actionToProductListAction and actionToProductsListFragment
 * take the same fourteen parameters in the same order and pass them on positionally. The private
 * constructor leaves the companion as the only way in.
 */
package app.categories.subcategories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions

class SubCategoriesListFragmentDirections private constructor() {
    companion object {
        /**
         * Shared actions are delegated to CalneDexActions; only the products-list action below
         * belongs to this screen.
         */
        fun actionToAll(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        fun actionToProductListAction(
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
            // Arguments go positionally, so reordering either signature would silently swap
            // same-typed values such as fromPrice and toPrice.
            return CalneDexActions.ProductListAction(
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

        /**
         * productId is required, while productName may be null and ids defaults to null when
         * omitted.
         */
        fun actionToProductDetails(productId: String, productName: String?, ids: LongArray? = null): NavDirections {
            return CalneDexActions.productDetailsAction(productId, productName, ids)
        }

        fun actionToProductsEmpty(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        fun actionToProductsListFragment(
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
            // The defaults match those of the data class, so calling with no arguments yields an
            // action whose booleans are false and whose strings are null.
            return ActionSubCategoriesListFragmentToProductsListFragment(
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

    /**
     * Every property is written to the arguments bundle, including nulls, so the destination
     * receives all fourteen keys on each navigation.
     */
    data class ActionSubCategoriesListFragmentToProductsListFragment(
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
         * The id comes from the generated R class; the navigation graph decides which destination
         * it leads to.
         */
        override fun getActionId(): Int = R.id.action_subCategoriesListFragment_to_productsListFragment

        override fun getArguments(): Bundle
            = Bundle().apply {
                // A null string is stored as an explicit null entry, so containsKey is true for
                // every key and the destination must treat a null value as absent.
                putString("title", title)
                putString("categoryId", categoryId)
                putString("storeId", storeId)
                // Boolean keys always carry a value, false unless the caller set true.
                putBoolean("usingDeepLinks", usingDeepLinks)
                putString("option", option)
                putString("gender", gender)
                putString("category", category)
                // The key is written as filter_type, unlike the camelCase property name, and the
                // destination must read that exact key.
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
