/*
 * Holds the single required navigation argument, filterType, and moves it between this object and
 * a Bundle or SavedStateHandle under the key "filterType". Each conversion decides at run time how
 * to store the value by checking the FilterTypes class: Parcelable is tried first, then
 * Serializable, and any other type throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so every constructed instance
 * carries a non-null filterType.
 */
package filteritems

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment.FilterTypes
import java.io.Serializable
import kotlin.jvm.JvmStatic
import addresses.di.BundleHelper

data class FilterItemsFragmentArgs(
  val filterType: FilterTypes
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the value, so every instance takes the same
    // branch. A type that is both Parcelable and Serializable is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java)) {
      result.putParcelable("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
      result.putSerializable("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java)) {
      result.set("filterType", this.filterType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
      result.set("filterType", this.filterType as Serializable)
    } else {
      throw UnsupportedOperationException(FilterTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object ArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterItemsFragmentArgs {
      // Presence is decided by BundleHelper.containsArgument. A missing key is reported here,
      // separately from a key that is present but holds null, which is checked further down.
      if (!BundleHelper.containsArgument(bundle, "bundle",
              FilterItemsFragmentArgs::class.java, "filterType")) {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      val filterType : FilterTypes?
      if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java) ||
          Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
        // Bundle.get returns Any?, so a value of some other type under this key makes the cast
        // throw ClassCastException rather than IllegalArgumentException.
        filterType = bundle.get("filterType") as FilterTypes?
      } else {
        throw UnsupportedOperationException(FilterTypes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (filterType == null) {
        throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
      }
      return FilterItemsFragmentArgs(filterType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilterItemsFragmentArgs {
      // Unlike fromBundle, presence is checked directly with SavedStateHandle.contains.
      if (!savedStateHandle.contains("filterType")) {
        throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
      }
      val filterType : FilterTypes?
      if (Parcelable::class.java.isAssignableFrom(FilterTypes::class.java) ||
          Serializable::class.java.isAssignableFrom(FilterTypes::class.java)) {
        // The handle's generic get takes its type, FilterTypes?, from the declared variable.
        filterType = savedStateHandle["filterType"]
      } else {
        throw UnsupportedOperationException(FilterTypes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (filterType == null) {
        throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value")
      }
      return FilterItemsFragmentArgs(filterType)
    }
  }
}
