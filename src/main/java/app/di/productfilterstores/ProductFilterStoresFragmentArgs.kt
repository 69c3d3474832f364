/*
 * Carries one required, non-null FilterResult argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "filterResult". Storing checks at runtime whether FilterResult
 * implements Parcelable, then Serializable, and throws UnsupportedOperationException if it
 * implements neither. Reading throws IllegalArgumentException both when the key is absent and when
 * it maps to null, so the constructor always receives a value.
 */
package app.di.productfilterstores

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable
import androidx.navigation.NavArgs

data class ProductFilterStoresFragmentArgs(
  val filterResult: FilterResult,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class object, so the branch taken depends on FilterResult's declared
    // interfaces, not on the instance. A type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.putParcelable("filterResult", this.filterResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.putSerializable("filterResult", this.filterResult as Serializable)
    } else {
      throw UnsupportedOperationException(FilterResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.set("filterResult", this.filterResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
      result.set("filterResult", this.filterResult as Serializable)
    } else {
      throw UnsupportedOperationException(FilterResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductFilterStoresFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal FilterResult with the
      // app's classes.
      bundle.classLoader = ProductFilterStoresFragmentArgs::class.java.classLoader
      val __filterResult : FilterResult?
      if (bundle.containsKey("filterResult")) {
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
          // The value is cast to the nullable type so that a stored null gets through here and the
          // explicit check below can report it.
          __filterResult = bundle.get("filterResult") as FilterResult?
        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")
      }
      // A present but null value is rejected, whereas EditCardFragmentArgs accepts null for its
      // card.
      if (__filterResult == null) {
        throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value.")
      }
      return ProductFilterStoresFragmentArgs(__filterResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProductFilterStoresFragmentArgs {
      val __filterResult : FilterResult?
      if (savedStateHandle.contains("filterResult")) {
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
          // Unlike fromBundle, no class loader is set, and the value is read from the handle as
          // stored.
          __filterResult = savedStateHandle.get<FilterResult?>("filterResult")
        } else {
          throw UnsupportedOperationException(FilterResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")
      }
      // This applies the same non-null rule as fromBundle, so both sources reject a null
      // filterResult with IllegalArgumentException.
      if (__filterResult == null) {
        throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value")
      }
      return ProductFilterStoresFragmentArgs(__filterResult)
    }
  }
}
