/*
 * Carries the four optional arguments of the products filter screen and converts them to and from
 * a Bundle and a SavedStateHandle. The two readers take a value only when its key is present and
 * use null otherwise, so an absent key and a stored null give the same result. The two writers put
 * every key, nulls included, and store filters as Parcelable or Serializable depending on what
 * FilterResult implements, checked at runtime. All four methods must use the same key strings for
 * a round trip to work.
 */
package productsfilter

import addresses.di.containsArgument
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable
import androidx.navigation.NavArgs

data class ProductsFilterFragmentArgs(
    val categoryId: String? = null,
    val filters: FilterResult? = null,
    val storeId: String? = null,
    val searchQuery: String? = null,
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductsFilterFragmentArgs {
      val __categoryId: String?
      if (bundle.containsArgument(
        "bundle",
        ProductsFilterFragmentArgs::class.java,
        "categoryId"
      )
      ) {
        __categoryId = bundle.getString("categoryId")
      } else {
        __categoryId = null
      }
      val __filters: FilterResult?
      if (bundle.containsKey("filters")) {
        // The type check runs only when the key is present. A FilterResult that is neither
        // Parcelable nor Serializable therefore fails only for bundles that carry filters, even
        // when the stored value is null.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)
          || java.io.Serializable::class.java.isAssignableFrom(FilterResult::class.java)
      ) {
          // A stored value of another type makes this cast throw ClassCastException.
          __filters = bundle.get("filters") as FilterResult?

        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filters = null
      }
      val __storeId: String?
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getString("storeId")
      } else {
        __storeId = null
      }
      val __searchQuery: String?
      if (bundle.containsKey("searchQuery")) {
        __searchQuery = bundle.getString("searchQuery")
      } else {
        __searchQuery = null
      }
      // Arguments are passed by position and must follow the constructor order.
      return ProductsFilterFragmentArgs(__categoryId, __filters, __storeId, __searchQuery)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductsFilterFragmentArgs {
      val __categoryId: String?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
      } else {
        __categoryId = null
      }
      val __filters: FilterResult?
      if (savedStateHandle.contains("filters")) {
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)
          || java.io.Serializable::class.java.isAssignableFrom(FilterResult::class.java)
      ) {
          // This read is an unchecked generic cast, so a value of the wrong type is not detected
          // at this point.
          __filters = savedStateHandle["filters"]
        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __filters = null
      }
      val __storeId: String?
      if (savedStateHandle.contains("storeId")) {
        __storeId = savedStateHandle["storeId"]
      } else {
        __storeId = null
      }
      val __searchQuery: String?
      if (savedStateHandle.contains("searchQuery")) {
        __searchQuery = savedStateHandle["searchQuery"]
      } else {
        __searchQuery = null
      }
      return ProductsFilterFragmentArgs(__categoryId, __filters, __storeId, __searchQuery)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    // A null categoryId is still written under its key, so fromBundle later finds the key and
    // reads null.
    __result.putString("categoryId", this.categoryId)
    // Parcelable is tried first, so a FilterResult that implements both is stored as Parcelable.
    // If it implements neither, filters is left out and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      __result.putParcelable("filters", this.filters)
    } else if (java.io.Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      __result.putSerializable("filters", this.filters as java.io.Serializable?)
    }
    __result.putString("storeId", this.storeId)
    __result.putString("searchQuery", this.searchQuery)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["categoryId"] = this.categoryId
    // This uses the same order as toBundle: the Parcelable branch wins when both checks apply.
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      __result["filters"] = this.filters
    } else if (java.io.Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      __result["filters"] = this.filters as java.io.Serializable?
    }
    __result["storeId"] = this.storeId
    __result["searchQuery"] = this.searchQuery
    return __result
  }
}
