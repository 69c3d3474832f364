/*
 * Provides companion-only factories for the same four navigation actions as CalneDexDirections,
 * each returning the NavDirections built by CalneDexActions. The class has a private constructor,
 * so only the companion functions are used.
 */
package app.di.productfilterstores

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

/**
 * Not instantiable. It exposes the same actions as CalneDexDirections, each forwarding to
 * CalneDexActions.
 */
public class ProductFilterDirections private constructor() {
  public companion object {
    public fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

    public fun actionAlternate(): NavDirections = CalneDexActions.emptyAction()

    /**
     * storeId has no default and must be passed explicitly, even as null. ids defaults to null.
     */
    public fun createActionForProduct(
      productId: String,
      storeId: String?,
      ids: LongArray? = null,
    ): NavDirections = CalneDexActions.productDetailsAction(productId,
        storeId, ids)

    /**
     * Every parameter defaults to null or false. Arguments are forwarded by name, so this call
     * does not depend on ProductListAction's parameter order.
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
    ): NavDirections = CalneDexActions.ProductListAction(title = title, categoryId = categoryId, storeId = storeId,
        usingDeepLinks = usingDeepLinks,
        option = option, fromPrice = fromPrice, category = category,
        toPrice = toPrice, excludeOutOfStock = excludeOutOfStock,
        gender = gender, brands = brands, stores = stores,
        filterType = filterType, hasDiscountedPrice = hasDiscountedPrice)
  }
}
