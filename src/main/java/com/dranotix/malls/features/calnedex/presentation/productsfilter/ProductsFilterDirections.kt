/*
 * Builds the NavDirections values that take the user away from the products filter screen. Factory
 * functions in the companion take typed arguments and wrap them in nested data classes. Each data
 * class pairs one fixed R.id action with a Bundle that getArguments assembles on demand from its
 * properties, while the remaining factories hand off directly to CalneDexActions. Nothing is
 * cached or shared: every call returns a fresh value, and the Navigation component reads
 * getActionId and getArguments from it when the caller navigates. Each getArguments repeats a
 * class check to choose between Parcelable and Serializable packing for every argument.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.calnedex.sdk.data.model.filter.SubCategory
import java.io.Serializable

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions and the nested action classes.
 */
class ProductsFilterDirections private constructor() {
    companion object {

        /**
         * Takes no arguments. The action and its destination come entirely from CalneDexActions.
         */
        fun getProductsFilterAction(

        ): NavDirections = CalneDexActions.defaultAction()

        /**
         * Every parameter has a default (null for text, false for flags), so a call such as
         * newFilterAction(storeId = id) leaves all the rest unset. The result is whatever
         * CalneDexActions.ProductListAction builds from the values passed on.
         */
        fun newFilterAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            category: String? = null,
            stores: String? = null,
            brands: String? = null,
            hasDiscountedPrice: Boolean = false,
            fromPrice: String? = null,
            toPrice: String? = null,
            gender: String? = null,
            actionId: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections =
            CalneDexActions.ProductListAction(
                title = title,
                categoryId = categoryId,
                storeId = storeId,
                usingDeepLinks = usingDeepLinks,
                option = option,
                category = category,
                stores = stores,
                brands = brands,
                hasDiscountedPrice = hasDiscountedPrice,
                fromPrice = fromPrice,
                toPrice = toPrice,
                gender = gender,
                excludeOutOfStock = excludeOutOfStock
            )

        /**
         * Only productId is required. discoveredProductIds defaults to null and is passed on as
         * optionsIds.
         */
        fun newProductAction(
            productId: String,
            productName: String?,
            discoveredProductIds: LongArray? = null
        ): NavDirections = CalneDexActions.productDetailsAction(
            productId = productId,
            storeId = productName,
            optionsIds = discoveredProductIds
        )

        /**
         * No arguments are taken or added here; the direction is exactly what
         * CalneDexActions.emptyAction returns.
         */
        fun getEmptyAction(
        ): NavDirections = CalneDexActions.emptyAction()

        /**
         * filters may be omitted. A null value still reaches the Bundle as a null entry under
         * "filters" when FilterResult is Parcelable or Serializable.
         */
        fun toColorsFilter(
            filters: FilterResult? = null,
        ): NavDirections = ActionProductsFilterFragmentToColorsFilterFragment(
            filters = filters,
        )

        /**
         * filterType cannot be null, and the matching getArguments throws instead of skipping it
         * when its class can be packed neither way.
         */
        fun toFilterItems(
            filterType: ProductsFilterFragment.FilterTypes,
        ): NavDirections = ActionProductsFilterFragmentToFilterItemsFragment(
            filterType = filterType,
        )

        /**
         * Unlike toColorsFilter, the argument is required here and goes under the key
         * "filterResults".
         */
        fun toGenderFilter(
            filterResults: FilterResult,
        ): NavDirections = ActionProductsFilterFragmentToGenderFilterFragment(
            filterResults = filterResults,
        )

        /**
         * The argument is required and goes under the key "filterResult" (singular), the same key
         * the brands and stores actions use.
         */
        fun toPriceRange(
            filterResult: FilterResult,
        ): NavDirections = ActionProductsFilterFragmentToPriceRangeFragment(
            filterResult = filterResult,
        )

        /**
         * Same key and packing as toPriceRange; only the action id differs.
         */
        fun toProductFilterBrands(
            filterResult: FilterResult,
        ): NavDirections = ActionProductsFilterFragmentToProductFilterBrandsFragment(
            filterResult = filterResult,
        )

        /**
         * Same key and packing as toPriceRange; only the action id differs.
         */
        fun toProductFilterStores(
            filterResult: FilterResult,
        ): NavDirections = ActionProductsFilterFragmentToProductFilterStoresFragment(
            filterResult = filterResult,
        )

        /**
         * Has the same shape as toColorsFilter: an optional value under "filters" that is silently
         * left out if FilterResult can be packed neither way.
         */
        fun toSizesFilter(
            filters: FilterResult? = null,
        ): NavDirections = ActionProductsFilterFragmentToSizesFilterFragment(
            filters = filters,
        )

        /**
         * The optional value is stored under "filterResults"; like the colors and sizes actions,
         * no exception is thrown when it cannot be packed.
         */
        fun toSubCategoriesFilter(
            filterResults: FilterResult? = null,
        ): NavDirections = ActionProductsFilterFragmentToSubCategoriesFilterFragment(
            filterResults = filterResults,
        )

        /**
         * Only filterType is required. subCategory and title default to null, and those nulls are
         * written into the Bundle as null entries.
         */
        fun toSubCategory(
            filterType: ProductsFilterFragment.FilterTypes,
            subCategory: Array<SubCategory>? = null,
            title: String? = null,
        ): NavDirections = ActionProductsFilterFragmentToSubCategoryFragment(
            filterType = filterType,
            subCategory = subCategory,
            title = title,
        )

        /**
         * Both arguments are required. filterKey is stored as a plain string next to the packed
         * filterResults.
         */
        fun toSubFilter(
            filterResults: FilterResult,
            filterKey: String,
        ): NavDirections = ActionProductsFilterFragmentToSubFilterFragment(
            filterResults = filterResults,
            filterKey = filterKey,
        )
    }

    /**
     * Being a data class, two directions holding equal filters compare equal. The properties are
     * read only when getArguments runs.
     */
    data class ActionProductsFilterFragmentToColorsFilterFragment(
        val filters: FilterResult? = null,
    ) : NavDirections {
        /**
         * The Navigation component looks this id up from the current destination and throws
         * IllegalArgumentException if no such action or destination exists in the graph.
         */
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_colorsFilterFragment

        /**
         * The suppressions cover the casts below, which the compiler cannot prove valid for
         * FilterResult. The isAssignableFrom checks decide at runtime which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                // A new Bundle is made on each call, so changing a returned Bundle does not affect
                // later calls.
                val result = Bundle()
                // The check tests the declared class FilterResult, not the runtime object, so it
                // picks the same branch on every call. Parcelable is tried first, so a type
                // implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // A null filters value is stored as a null entry under "filters"; the key is
                    // not omitted.
                    result.putParcelable("filters", this.filters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable?)
                }
                // There is no else branch, so a FilterResult that is neither Parcelable nor
                // Serializable leaves this Bundle empty. The required-argument actions throw in
                // that case instead.
                return result
            }
    }

    /**
     * Carries only filterType, which the receiver finds under the key "filterType".
     */
    data class ActionProductsFilterFragmentToFilterItemsFragment(
        val filterType: ProductsFilterFragment.FilterTypes,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_filterItemsFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // An enum class takes the Serializable branch because every Java enum implements
                // Serializable, which is why the message below lists enums as allowed.
                if (Parcelable::class.java.isAssignableFrom(ProductsFilterFragment.FilterTypes::class.java)) {
                    result.putParcelable("filterType", this.filterType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductsFilterFragment.FilterTypes::class.java)) {
                    result.putSerializable("filterType", this.filterType as Serializable)
                } else {
                    // The exception surfaces from getArguments at navigation time, not when the
                    // direction object is created.
                    throw UnsupportedOperationException(ProductsFilterFragment.FilterTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Required argument stored under "filterResults". Packing fails loudly here rather than
     * leaving the Bundle empty.
     */
    data class ActionProductsFilterFragmentToGenderFilterFragment(
        val filterResults: FilterResult,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_genderFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The same fixed class check as above runs, but because the value is non-null the
                // cast is to a non-null type.
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResults", this.filterResults as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResults", this.filterResults as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Shares the "filterResult" key with the brands and stores actions; only the action id tells
     * them apart.
     */
    data class ActionProductsFilterFragmentToPriceRangeFragment(
        val filterResult: FilterResult,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_priceRangeFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResult", this.filterResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResult", this.filterResult as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing and key as the price range action, with its own action id.
     */
    data class ActionProductsFilterFragmentToProductFilterBrandsFragment(
        val filterResult: FilterResult,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_productFilterBrandsFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResult", this.filterResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResult", this.filterResult as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing and key as the price range action, with its own action id.
     */
    data class ActionProductsFilterFragmentToProductFilterStoresFragment(
        val filterResult: FilterResult,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_productFilterStoresFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResult", this.filterResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResult", this.filterResult as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Mirrors the colors action: an optional "filters" entry and no exception when FilterResult
     * cannot be packed.
     */
    data class ActionProductsFilterFragmentToSizesFilterFragment(
        val filters: FilterResult? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_sizesFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filters", this.filters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable?)
                }
                return result
            }
    }

    /**
     * Optional "filterResults" entry. An empty Bundle is returned when FilterResult is neither
     * Parcelable nor Serializable.
     */
    data class ActionProductsFilterFragmentToSubCategoriesFilterFragment(
        val filterResults: FilterResult? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_subCategoriesFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResults", this.filterResults as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResults", this.filterResults as Serializable?)
                }
                return result
            }
    }

    /**
     * The equals and hashCode that data classes generate compare Array properties by identity, so
     * two directions holding different arrays with the same SubCategory contents are not equal.
     */
    data class ActionProductsFilterFragmentToSubCategoryFragment(
        val filterType: ProductsFilterFragment.FilterTypes,
        val subCategory: Array<SubCategory>? = null,
        val title: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_subCategoryFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // This entry is written first and unconditionally. The array cast is checked and
                // succeeds only when the array's runtime type is assignable to Array<Parcelable>.
                // A null subCategory is stored as a null entry.
                result.putParcelableArray("subCategory", this.subCategory as Array<Parcelable>?)

                // If this branch throws, the subCategory entry already written is lost along with
                // the Bundle, because no Bundle is returned.
                if (Parcelable::class.java.isAssignableFrom(ProductsFilterFragment.FilterTypes::class.java)) {
                    result.putParcelable("filterType", this.filterType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductsFilterFragment.FilterTypes::class.java)) {
                    result.putSerializable("filterType", this.filterType as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductsFilterFragment.FilterTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null title is stored as a null string entry, not left out.
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Pairs the required filterResults with filterKey; both are needed to build the direction.
     */
    data class ActionProductsFilterFragmentToSubFilterFragment(
        val filterResults: FilterResult,
        val filterKey: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsFilterFragment_to_subFilterFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filterResults", this.filterResults as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filterResults", this.filterResults as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // filterKey is non-null by type, so this entry always holds a real string once the
                // packing above has succeeded.
                result.putString("filterKey", this.filterKey)
                return result
            }
    }
}
