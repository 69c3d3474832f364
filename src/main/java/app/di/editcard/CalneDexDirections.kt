/*
 * Provides companion-only factories for navigation actions, each returning the NavDirections that
 * the matching CalneDexActions function builds. The class cannot be instantiated, so callers use
 * the companion functions directly.
 */
package app.di.editcard

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

/**
 * Not instantiable. The companion functions only forward to CalneDexActions.
 */
public class CalneDexDirections private constructor() {
  public companion object {
    public fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

    public fun actionAlternate(): NavDirections = CalneDexActions.emptyAction()

    /**
     * storeId is nullable but has no default, so callers must always pass it, even as null. ids
     * defaults to null.
     */
    public fun createActionForProduct(
      productId: String,
      storeId: String?,
      ids: LongArray? = null,
    ): NavDirections = CalneDexActions.productDetailsAction(productId,
        storeId, ids)

    /**
     * All fourteen parameters default to null or false, so a caller can set only the filters it
     * needs. They are forwarded by position, so their order must match ProductListAction's
     * parameter order exactly.
     */
    public fun createAction(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      fromPrice: String? = null,
      category: String? = null,
      toPrice: String? = null,
      excludeOutOfStock: Boolean = false,
      gender: String? = null,
      brands: String? = null,
      stores: String? = null,
      filterType: String? = null,
      hasDiscountedPrice: Boolean = false,
    ): NavDirections = CalneDexActions.ProductListAction(title, categoryId, storeId,
        usingDeepLinks,
        option, fromPrice, category,
        toPrice, excludeOutOfStock,
        gender, brands, stores,
        filterType, hasDiscountedPrice)
  }
}
