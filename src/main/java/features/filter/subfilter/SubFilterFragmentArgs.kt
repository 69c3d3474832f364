/*
 * Carries the two required arguments of the sub-filter screen, a FilterResult and a filter key,
 * and converts them to and from a Bundle or a SavedStateHandle. Writing checks whether
 * FilterResult is Parcelable or Serializable and stores it under the matching type. Reading
 * requires both keys to be present with non-null values. The keys "filterResults" and "filterKey"
 * must match on both sides, so a Bundle written by toBundle reads back through fromBundle.
 */
package features.filter.subfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SubFilterFragmentArgs(
    val filterResults: FilterResult,
    val filterKey: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check is made on the class, not the instance. A Parcelable FilterResult is
        // therefore always stored as Parcelable, even if it is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putParcelable("filterResults", this.filterResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putSerializable("filterResults", this.filterResults as Serializable)
        } else {
            // This is reached only when FilterResult implements neither interface, so every call
            // fails the same way at runtime.
            throw UnsupportedOperationException(FilterResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is stored as a plain string with no null check, because the constructor already
        // makes it non-null.
        result.putString("filterKey", this.filterKey)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            // SavedStateHandle accepts the value as Parcelable or Serializable, but the same class
            // check selects the cast here.
            result.set("filterResults", this.filterResults as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.set("filterResults", this.filterResults as Serializable)
        } else {
            throw UnsupportedOperationException(FilterResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("filterKey", this.filterKey)
        return result
    }

    companion object {
        /** @suppress */
        @JvmStatic
        @SuppressWarnings("unused")
        fun fromBundle(bundle: Bundle): SubFilterFragmentArgs {
            // The class loader is set before reading so that the Parcelable FilterResult can be
            // rebuilt with the classes this app loads.
            bundle.classLoader = SubFilterFragmentArgs::class.java.classLoader
            val __filterResults : FilterResult?
            if (bundle.containsKey("filterResults")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // bundle.get returns the raw stored object, which is then cast to
                    // FilterResult. A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __filterResults = bundle.get("filterResults") as FilterResult?
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, separately from a key that is
                // missing.
                if (__filterResults == null) {
                    throw IllegalArgumentException("Argument \"filterResults\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // Both arguments have no default, so a Bundle missing "filterResults" fails here
                // before "filterKey" is looked at.
                throw IllegalArgumentException("Required argument \"filterResults\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __filterKey : String?
            if (bundle.containsKey("filterKey")) {
                // Example: a Bundle with "filterKey" stored as null passes containsKey and then
                // throws IllegalArgumentException on the next check.
                __filterKey = bundle.getString("filterKey")
                if (__filterKey == null) {
                    throw IllegalArgumentException("Argument \"filterKey\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterKey\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Both values are non-null at this point, because every other path has already thrown.
            return SubFilterFragmentArgs(__filterResults, __filterKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubFilterFragmentArgs {
            val __filterResults : FilterResult?
            if (savedStateHandle.contains("filterResults")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // Unlike fromBundle, this reads the stored value directly and sets no class
                    // loader on the handle.
                    __filterResults = savedStateHandle.get<FilterResult?>("filterResults")
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filterResults == null) {
                    throw IllegalArgumentException("Argument \"filterResults\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterResults\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __filterKey : String?
            if (savedStateHandle.contains("filterKey")) {
                // The same rules as fromBundle apply: a missing key or a null value throws
                // IllegalArgumentException.
                __filterKey = savedStateHandle.get<String?>("filterKey")
                if (__filterKey == null) {
                    throw IllegalArgumentException("Argument \"filterKey\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterKey\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return SubFilterFragmentArgs(__filterResults, __filterKey)
        }
    }
}
