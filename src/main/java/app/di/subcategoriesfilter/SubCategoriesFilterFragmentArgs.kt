/*
 * Holds an optional FilterResult and converts it to and from a Bundle or a SavedStateHandle under
 * the key "filterResults". Unlike DialogRemoveItemArgs, a missing key or a null value produces
 * args with a null filterResults instead of an error. The storage route is picked at run time by
 * whether FilterResult implements Parcelable or Serializable, and both readers accept either.
 */
package app.di.subcategoriesfilter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class SubCategoriesFilterFragmentArgs(
    val filterResults: FilterResult? = null
) : NavArgs {
    /**
     * If FilterResult implements neither interface, neither branch runs and the Bundle is returned
     * without the key, which fromBundle reads as null. If filterResults is null, putParcelable
     * still records the key with a null value, and it reads back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putParcelable("filterResults", this.filterResults as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putSerializable("filterResults", this.filterResults as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The branch choice is the same as in toBundle; the indexing assignment is
        // SavedStateHandle.set.
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result["filterResults"] = this.filterResults as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result["filterResults"] = this.filterResults as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoriesFilterFragmentArgs {
            // The class loader is set before reading, so a parcelled FilterResult can be rebuilt
            // with this app's classes.
            bundle.setClassLoader(SubCategoriesFilterFragmentArgs::class.java.classLoader)
            val __filterResults : FilterResult?
            if (bundle.containsKey("filterResults")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // A key that is present with a null value passes through as null, because this
                    // argument is optional.
                    __filterResults = bundle.get("filterResults") as FilterResult?
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key falls back to null, the same default as in the constructor.
                __filterResults = null
            }
            return SubCategoriesFilterFragmentArgs(__filterResults)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubCategoriesFilterFragmentArgs {
            val __filterResults : FilterResult?
            if (savedStateHandle.contains("filterResults")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // The type argument for get is inferred as FilterResult? from the declared
                    // type of __filterResults.
                    __filterResults = savedStateHandle["filterResults"]
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filterResults = null
            }
            return SubCategoriesFilterFragmentArgs(__filterResults)
        }
    }
}
