/*
 * Collects the navigation actions available from the gender filter screen as companion functions
 * that each return a NavDirections. No navigation state is kept here, so the same arguments always
 * produce a call to the same CalneDexActions builder.
 */
package app.filters.gender

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * This class cannot be instantiated. Every action delegates to CalneDexActions.
 */
class GenderFilterFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted strings default to null and flags to false. The arguments must stay in
     * CalneDexActions.actionToFilter's parameter order.
     */
    fun actionToFilter(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      category: String? = null,
      gender: String? = null,
      filterType: String? = null,
      hasDiscountedPrice: Boolean = false,
      fromPrice: String? = null,
      toPrice: String? = null,
      brands: String? = null,
      actionId: String? = null,
      excludeOutOfStock: Boolean = false
    ): NavDirections = CalneDexActions.productListAction(title = title,
        categoryId = categoryId, storeId = storeId, usingDeepLinks = usingDeepLinks, option = option, category = category, gender = gender, filterType = filterType,
        hasDiscountedPrice = hasDiscountedPrice, fromPrice = fromPrice, toPrice = toPrice, brands = brands,
        excludeOutOfStock = excludeOutOfStock)

    /**
     * productId and name have no defaults, so callers must pass name explicitly even when it is
     * null. Only idList may be left out.
     */
    fun actionToProduct(
      productId: String,
      name: String?,
      idList: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId, name, idList)

    /**
     * Both remaining actions take no arguments and return whatever CalneDexActions.emptyAction or
     * defaultAction builds.
     */
    fun actionNoFilter(): NavDirections = CalneDexActions.emptyAction()

    fun actionDefault(): NavDirections = CalneDexActions.defaultAction()
  }
}
