/*
 * Defines the navigation actions out of the new categories screen. The companion factory returns
 * NavDirections, and four of its functions delegate to CalneDexActions. A local data class packs
 * the whole category list plus the chosen index for the sub-categories destination.
 * NewCategoriesFragment uses toNewSubCategories when its view model emits an OpenSubCategory
 * event.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.filter.Category

class NewCategoriesDirections {
  public companion object NewCategoriesDirectionsFactory {
    public fun toCalneDexHome(): NavDirections = CalneDexActions.defaultAction()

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

    public fun toProduct(
      productId: String,
      isFromInAppPurchase: String?,
      relatedIds: LongArray? = null,
    ): NavDirections = CalneDexActions.productDetailsAction(productId, isFromInAppPurchase, relatedIds)

    public fun toCalneDexRoot(): NavDirections =
        CalneDexActions.emptyAction()

    /**
     * position defaults to 0, so leaving it out selects the first entry. Nothing here checks
     * position against the size of the list.
     */
    public fun toNewSubCategories(categoriesList: Array<Category>? = null, position: Int = 0):
        NavDirections = ActionNewCategoriesFragmentToNewSubCategoriesFragment(categoriesList, position)
  }

  /**
   * Because this is a data class holding an Array, the generated equals and hashCode compare the
   * array by reference, not by its contents.
   */
  public data class ActionNewCategoriesFragmentToNewSubCategoriesFragment(
    public val categoriesList: Array<Category>? = null,
    public val position: Int = 0,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toNewSubCategories

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The cast succeeds only if Category implements Parcelable, and a null list is stored as a
        // null value. The destination looks up "categoriesList" and "position" by these exact
        // keys, so renaming either one breaks its argument lookup.
        result.putParcelableArray("categoriesList", this.categoriesList as Array<Parcelable>?)
        result.putInt("position", this.position)
        return result
      }
  }
}
