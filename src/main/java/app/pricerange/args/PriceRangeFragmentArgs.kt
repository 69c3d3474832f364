/*
 * Holds the one required filterResult argument and moves it into and out of a Bundle or
 * SavedStateHandle under the key "filterResult". On writing, a runtime check of which interface
 * FilterResult's class implements picks the Parcelable or the Serializable form. On reading,
 * either form is accepted and cast back. Every method throws when the type implements neither
 * interface, and each read also throws when the key is absent or holds null.
 */
package app.pricerange.args

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class PriceRangeFragmentArgs(val filterResult: FilterResult) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putParcelable("filterResult", this.filterResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putSerializable("filterResult", this.filterResult as Serializable)
        } else {
            throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            // Same branch order as toBundle, so both targets store the value in the same form.
            result["filterResult"] = this.filterResult as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result["filterResult"] = this.filterResult as Serializable
        } else {
            throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceRangeFragmentArgs {
            // Whether the key is present is decided by BundleHelper.containsArgument, given the
            // bundle, this class and the key. When it reports false, the missing-argument
            // exception at the end is thrown instead.
            if (BundleHelper.containsArgument(bundle, "bundle", PriceRangeFragmentArgs::class.java, "filterResult")) {
                var filterResult: FilterResult?
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // The cast is to a nullable type, so a stored null passes the cast and reaches
                    // the explicit check below. A value of another type fails the cast with
                    // ClassCastException.
                    filterResult = bundle["filterResult"] as FilterResult?
                    if (filterResult == null) {
                        throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value.")
                    }
                    return PriceRangeFragmentArgs(filterResult)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")

            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceRangeFragmentArgs {
            // A key that is present but mapped to null still passes this test, which is why the
            // null check below is needed.
            if (savedStateHandle.contains("filterResult")) {
                var filterResult: FilterResult?
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    filterResult = savedStateHandle.get<FilterResult>("filterResult")
                    if (filterResult == null) {
                        throw IllegalArgumentException("Argument \"filterResult\" is marked as non-null but was passed a null value")
                    }
                    return PriceRangeFragmentArgs(filterResult)
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterResult\" is missing and does not have an android:defaultValue")

            }
        }
    }
}
