/*
 * Builds the NavDirections used when leaving the subcategories pager: to home, to categories, to a
 * product, to a children screen, or to a filtered product list. Every target except children is
 * created by a CalneDexActions factory, and actionToFilters is one of these. The children action
 * is a data class that pairs its optional Children argument with a fixed destination id and packs
 * that argument into a Bundle when navigation asks for it.
 */
package app.categories.subcategories2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.filter.Children
import java.io.Serializable

class NewSubCategoriesPagerFragmentDirections {

    /**
     * Because this is a data class, two actions are equal when their Children values are equal.
     */
    data class ActionToChildrenFragment(
        val children: Children? = null
    ) :
        NavDirections {
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The type of Children is checked at runtime. Parcelable wins over Serializable,
                // and if Children is neither, the Bundle stays empty with no "children" key. When
                // a branch does match, a null children is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(Children::class.java)) {
                    result.putParcelable("children", this.children as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Children::class.java)) {
                    result.putSerializable("children", this.children as Serializable?)
                }

                return result
            }

        /**
         * The destination comes from a generated resource id, so the action only works in a
         * navigation graph that defines it.
         */
        override fun getActionId(): Int = R.id.action_newSubCategoriesPagerFragment_to_childrenFragment

        override fun toString(): String {
            return "ActionNewSubCategoriesPagerFragmentToChildrenFragment(children=${this.children})"
        }

    }

    /**
     * Home, categories and product go through the shared CalneDexActions factory. Only the
     * children action is built in this class.
     */
    companion object {
        /**
         * Home maps to defaultAction and categories maps to emptyAction. Neither one takes
         * arguments.
         */
        fun actionToHome(
        ): NavDirections = CalneDexActions.defaultAction()

        fun actionToCategories(

        ): NavDirections = CalneDexActions.emptyAction()

        /**
         * productId is required, while title and ids are passed through unchanged and may be null.
         */
        fun actionToProduct(productId: String, title: String?, ids: LongArray? = null): NavDirections = CalneDexActions.productDetailsAction(productId, title, ids)

        fun actionToChildren(
            children: Children? = null
        ): NavDirections = ActionToChildrenFragment(
            children = children
        )

        /**
         * Several parameter names differ from the ProductListAction fields they fill. id goes to
         * stores, deals goes to hasDiscountedPrice, priceRank goes to filterType, and useDeepLink
         * goes to usingDeepLinks.
         */
        fun actionToFilters(
            title: String? = null,
            id: String? = null,
            category: String? = null,
            categoryId: String? = null,
            deals: Boolean = false,
            gender: String? = null,
            brands: String? = null,
            option: String? = null,
            storeId: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            priceRank: String? = null,
            useDeepLink: Boolean = false,
            excludeOutOfStock: Boolean = false
        ): NavDirections = CalneDexActions.ProductListAction(
            title = title,
            stores = id,
            category = category,
            categoryId = categoryId,
            hasDiscountedPrice = deals,
            gender = gender,
            brands = brands,
            option = option,
            storeId = storeId,
            fromPrice = fromPrice,
            toPrice = toPrice,
            filterType = priceRank,
            usingDeepLinks = useDeepLink,
            excludeOutOfStock = excludeOutOfStock
        )
    }
}
