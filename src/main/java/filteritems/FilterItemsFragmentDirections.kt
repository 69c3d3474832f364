/*
 * Lists the navigation targets reachable from the filter items screen as NavDirections factories.
 * Only the move to the sub-category screen is built here: ToSubCategoryAction packs filterType, an
 * optional SubCategory array and an optional title into a Bundle. The other factories pass their
 * arguments on to CalneDexActions. The class has a private constructor, so callers use the
 * companion's functions.
 */
package filteritems

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment.FilterTypes
import com.dranotix.calnedex.sdk.data.model.filter.SubCategory
import java.io.Serializable

class FilterItemsFragmentDirections private constructor() {
  data class ToSubCategoryAction(
    public val filterType: FilterTypes,
    public val subCategory: Array<SubCategory>? = null,
    public val title: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_filterItemsFragment_to_subCategoryFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // A null subCategory is still written, so the key exists in the Bundle with a null value.
        result.putParcelableArray("subCategory", this.subCategory)
        // As in FilterItemsFragmentArgs, Parcelable is tried before Serializable on the
        // FilterTypes class, and any other type throws.
        if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java)) {
          result.putParcelable("filterType", this.filterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
          result.putSerializable("filterType", this.filterType as Serializable)
        } else {
          throw UnsupportedOperationException(FilterTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
      }

    public override fun toString(): String {
      // contentToString prints the array's elements instead of its identity, and prints "null"
      // when subCategory is null.
      return "ActionFilterItemsFragmentToSubCategoryFragment(filterType=$filterType, subCategory=${subCategory.contentToString()}, title=$title)"
    }
  }

  companion object ActionsFactory {
    public fun toSubCategory(
      filterType: FilterTypes,
      subCategory: Array<SubCategory>? = null,
      title: String? = null
    ): NavDirections = ToSubCategoryAction(filterType, subCategory, title)

    public fun toDefault(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Some parameter names differ from the action's: fromDeeplink becomes usingDeepLinks,
     * brandsText is passed as filterType, and isExcludeOutOfStock as excludeOutOfStock. Every
     * other value goes through under the same name.
     */
    public fun toDetails(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      fromDeeplink: Boolean = false,
      option: String? = null,
      fromPrice: String? = null,
      category: String? = null,
      toPrice: String? = null,
      hasDiscountedPrice: Boolean = false,
      stores: String? = null,
      gender: String? = null,
      brands: String? = null,
      brandsText: String? = null,
      isExcludeOutOfStock: Boolean = false
    ): NavDirections = CalneDexActions.ProductListAction(title = title, categoryId = categoryId,
        storeId = storeId,
        usingDeepLinks = fromDeeplink,
        option = option, fromPrice = fromPrice, category = category, toPrice = toPrice, hasDiscountedPrice = hasDiscountedPrice, stores = stores, gender = gender, brands = brands,
        filterType = brandsText, excludeOutOfStock = isExcludeOutOfStock)

    public fun toProduct(
      productId: String,
      type: String?,
      ids: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId,
        type, ids)

    public fun toAll(): NavDirections = CalneDexActions.emptyAction()
  }
}
