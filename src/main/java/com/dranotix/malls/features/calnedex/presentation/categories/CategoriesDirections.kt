/*
 * Builds the navigation actions available from the categories screen. The companion factory
 * returns NavDirections, and four of its five functions delegate to CalneDexActions. The local
 * data class carries an optional FilterCategory to the sub-categories destination. A NavController
 * reads the action id and the argument Bundle from whatever these functions return.
 */
package com.dranotix.malls.features.calnedex.presentation.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import java.io.Serializable

class CategoriesDirections {
  public companion object DirectionsFactory {
    public fun toSubCategories(category: FilterCategory? = null): NavDirections =
        ActionCategoriesFragmentToSubCategoriesFragment(category)

    public fun toCalneDexHome(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Every argument is forwarded by position, so this order must match ProductListAction's
     * constructor. All the defaults are null or false, so a bare call passes no filter values at
     * all.
     */
    public fun toCalneDexAction(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      fromPrice: String? = null,
      category: String? = null,
      brands: String? = null,
      hasDiscountedPrice: Boolean = false,
      gender: String? = null,
      filterType: String? = null,
      storesText: String? = null,
      toPrice: String? = null,
      excludeOutOfStock: Boolean = false,
    ): NavDirections =
        CalneDexActions.ProductListAction(title, categoryId, storeId, usingDeepLinks, option,
        fromPrice, category, brands, hasDiscountedPrice, gender, filterType, storesText, toPrice,
        excludeOutOfStock)

    /**
     * isFromInAppPurchase has no default, so callers must pass it explicitly, even when it is
     * null.
     */
    public fun toProduct(
      productId: String,
      isFromInAppPurchase: String?,
      relatedIds: LongArray? = null,
    ): NavDirections = CalneDexActions.productDetailsAction(productId, isFromInAppPurchase, relatedIds)

    public fun toCalneDexRoot(): NavDirections =
        CalneDexActions.emptyAction()
  }

  /**
   * The destination reads its argument under the Bundle key "category". Equality and hashing
   * depend only on that field.
   */
  public data class ActionCategoriesFragmentToSubCategoriesFragment(
    public val category: FilterCategory? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toSubCategories

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The Bundle writer is chosen by checking FilterCategory's own type at runtime, and
        // Parcelable wins if both types apply. A null category is still stored under the key, with
        // a null value. If FilterCategory is neither type, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(FilterCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        return result
      }
  }
}
