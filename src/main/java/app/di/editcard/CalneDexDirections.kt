package app.di.editcard

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections as j0_2

/**
 * Not instantiable. The companion functions only forward to CalneDexActions.
 */
public class CalneDexDirections private constructor() {
  public companion object {
    public fun actionDefault(): j0_2 = CalneDexActions.defaultAction()

    public fun actionAlternate(): j0_2 = CalneDexActions.emptyAction()

    public fun createActionForProduct(
      productId: String,
      storeId: String?,
      ids: LongArray? = null,
    ): j0_2 = CalneDexActions.productDetailsAction(productId,
        storeId, ids)

    /**
     * Every filter defaults to null or false, so callers name only the ones they set. Values pass
     * positionally to ProductListAction, so this parameter order must match it.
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
    ): j0_2 = CalneDexActions.ProductListAction(title, categoryId, storeId,
        usingDeepLinks,
        option, fromPrice, category,
        toPrice, excludeOutOfStock,
        gender, brands, stores,
        filterType, hasDiscountedPrice)
  }
}
