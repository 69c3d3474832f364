/*
 * Carries the single required argument of the brand filter screen, a FilterResult, and converts it
 * to and from a Bundle or a SavedStateHandle under the key "filterResult". At runtime, the writers
 * check which interface FilterResult's class implements to choose between Parcelable and
 * Serializable storage. The readers accept the value only when the key is present and non-null.
 * Both directions throw UnsupportedOperationException if FilterResult implements neither
 * interface.
 */
package brandfilter.di

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class BrandFilterFragmentArgs(val filterResult: FilterResult) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            __outBundle.putParcelable("filterResult", this.filterResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            __outBundle.putSerializable("filterResult", this.filterResult as Serializable)
        } else {
            throw UnsupportedOperationException(
                FilterResult::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outBundle
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * reads back exactly what this stores.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            __outSavedStateHandle.set("filterResult", this.filterResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            __outSavedStateHandle.set("filterResult", this.filterResult as Serializable)
        } else {
            throw UnsupportedOperationException(
                FilterResult::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return __outSavedStateHandle
    }

    override fun toString(): String = "ProductFilterBrandsFragmentArgs(filterResult=$filterResult)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandFilterFragmentArgs {
            // Setting the class loader makes unparcelling of FilterResult resolve classes through
            // this class's loader instead of the bundle's default.
            bundle.classLoader = BrandFilterFragmentArgs::class.java.classLoader
            val __filterResult: FilterResult?
            if (bundle.containsKey("filterResult")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterResult::class.java)
                ) {
                    // bundle.get returns the stored object however it was put, and the cast only
                    // checks that it is a FilterResult. A value of another type under this key
                    // makes the cast throw ClassCastException.
                    __filterResult = bundle.get("filterResult") as FilterResult?
                } else {
                    throw UnsupportedOperationException(
                        FilterResult::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null is rejected here, and a missing key is rejected
                // further down. Both throw IllegalArgumentException, so a successful read always
                // yields a non-null filterResult.
                if (__filterResult == null) {
                    throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")
            }
            return BrandFilterFragmentArgs(__filterResult)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrandFilterFragmentArgs {
            val __filterResult: FilterResult?
            if (savedStateHandle.contains("filterResult")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterResult::class.java)
                ) {
                    // No class loader step is needed here, since SavedStateHandle returns the
                    // stored object as it was set.
                    __filterResult = savedStateHandle.get<FilterResult?>("filterResult")
                } else {
                    throw UnsupportedOperationException(
                        FilterResult::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__filterResult == null) {
                    throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")
            }
            return BrandFilterFragmentArgs(__filterResult)
        }
    }
}
