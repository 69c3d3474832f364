/*
 * Builds the NavDirections for the sizes filter screen's outgoing routes: opening the filter
 * sheet, applying filters to a product list, opening product details and clearing filters. None of
 * the methods keeps state, and each call returns the value CalneDexActions produces, so callers
 * pass the result straight to navigation.
 */
package app.filters2

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Cannot be instantiated. All routes come from the companion, and each delegates to
 * CalneDexActions.
 */
class SizesFilterDirections private constructor() {
        companion object {
            fun actionToFilterSheet(): NavDirections {
                return CalneDexActions.defaultAction()
            }

            /**
             * Every parameter defaults to null or false, so callers name only the filters they
             * set; each value is forwarded under the same name to ProductListAction.
             */
            fun actionApplyFilters(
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
                filterType: String? = null,
                excludeOutOfStock: Boolean = false
            ): NavDirections {
                return CalneDexActions.ProductListAction(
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
                    filterType = filterType,
                    excludeOutOfStock = excludeOutOfStock
                )
            }

            fun actionProductFilters(
                productId: String,
                categoryId: String?,
                sizeIds: LongArray? = null
            ): NavDirections {
                // Arguments pass positionally in the order productId, categoryId, sizeIds; sizeIds
                // stays null unless given.
                return CalneDexActions.productDetailsAction(
                    productId,
                    categoryId,
                    sizeIds
                )
            }

            /**
             * Returns CalneDexActions.emptyAction(), unlike actionToFilterSheet, which returns
             * defaultAction().
             */
            fun actionClearFilters(): NavDirections {
                return CalneDexActions.emptyAction()
            }
        }
    }
