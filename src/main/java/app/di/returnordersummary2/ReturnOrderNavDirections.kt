/*
 * Provides factory functions that return NavDirections for the return-order summary screen, each
 * handing the work to CalneDexActions rather than building direction objects here.
 */
package app.di.returnordersummary2

import com.dranotix.malls.features.calnedex.CalneDexActions
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances; every action is built by CalneDexActions.
 */
class ReturnOrderNavDirections private constructor() {
  companion object {
    fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

    /**
     * All fourteen parameters default to null or false and are passed by position to
     * ProductListAction in declared order, so reordering either list would silently swap
     * same-typed values such as the String filters.
     */
    fun actionWithDetails(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      comingFromHomeScreen: Boolean = false,
      option: String? = null,
      fromPrice: String? = null,
      category: String? = null,
      toPrice: String? = null,
      hasDiscountedPrice: Boolean = false,
      gender: String? = null,
      stores: String? = null,
      brands: String? = null,
      priceRange: String? = null,
      inStockItems: Boolean = false
    ): NavDirections = CalneDexActions.ProductListAction(
      title,
      categoryId,
      storeId,
      comingFromHomeScreen,
      option,
      fromPrice,
      category,
      toPrice,
      hasDiscountedPrice,
      gender,
      stores,
      brands,
      priceRange,
      inStockItems)

    /**
     * Only productId is required; the store id and the id array reach productDetailsAction as null
     * when omitted.
     */
    fun actionWithProductIds(
      productId: String,
      storeId_: String? = null,
      productIds_: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId, storeId_, productIds_)

    fun actionAlternate(): NavDirections = CalneDexActions.emptyAction()
  }
}
