/*
 * Converts the single required navigation argument, a FilterResult stored under "filterResults",
 * to and from a Bundle or a SavedStateHandle. Writing picks the Parcelable or Serializable form by
 * checking at runtime which interface FilterResult's class implements. Reading confirms the key is
 * present, repeats the same type check, casts the value and rejects null. A class that implements
 * neither interface causes UnsupportedOperationException on every path. A missing or null argument
 * causes IllegalArgumentException.
 */
package app.filters.gender

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class GenderFilterFragmentArgs(
    val filterResults: FilterResult
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a FilterResult class that implements both interfaces is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putParcelable("filterResults", this.filterResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putSerializable("filterResults", this.filterResults as Serializable)
        } else {
            throw UnsupportedOperationException(FilterResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle is new and holds only this one key, so fromSavedStateHandle can read it back
        // directly.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.set("filterResults", this.filterResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.set("filterResults", this.filterResults as Serializable)
        } else {
            throw UnsupportedOperationException(FilterResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenderFilterFragmentArgs {
            // If the check fails, control goes to the else branch and the argument is reported as
            // missing, even when other keys are present.
            if (BundleHelper.containsArgument(bundle, "bundle",
                    GenderFilterFragmentArgs::class.java, "filterResults")) {
                if (!Parcelable::class.java.isAssignableFrom(FilterResult::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns an untyped value. A stored value of another type fails this
                // cast with ClassCastException, while a stored null passes the cast and is
                // rejected by the check below.
                val filterResults = bundle.get("filterResults") as FilterResult?
                if (filterResults == null) {
                    throw IllegalArgumentException("Argument \"filterResults\" is marked as " +
                            "non-null but was passed a null value.")
                }
                return GenderFilterFragmentArgs(filterResults)
            }
            else {
                throw IllegalArgumentException(
                    "Required argument \"filterResults\" is missing and does not have an android:defaultValue")
            }
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenderFilterFragmentArgs {
            // The handle's own contains is used here, so a key explicitly set to null counts as
            // present and reaches the null check instead of the missing-argument error.
            if (savedStateHandle.contains("filterResults")) {
                if (!Parcelable::class.java.isAssignableFrom(FilterResult::class.java) &&
                    !Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                val filterResults : FilterResult? = savedStateHandle["filterResults"]
                if (filterResults == null) {
                    throw IllegalArgumentException("Argument \"filterResults\" is marked as " +
                            "non-null but was passed a null value")
                }
                return GenderFilterFragmentArgs(filterResults)
            }
            else {
                throw IllegalArgumentException(
                    "Required argument \"filterResults\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
