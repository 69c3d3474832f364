/*
 * Carries one optional FilterResult between navigation destinations under the key "filters", as a
 * Bundle or a SavedStateHandle. The writers pick Parcelable or Serializable storage by checking
 * FilterResult's class at runtime. The companion readers do the reverse check and cast the stored
 * value back. A missing key reads as null args rather than an error, so toBundle followed by
 * fromBundle gives back an equal instance.
 */
package app.ordersummary.viewmodel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class ColorsFilterFragmentArgs(
        val filters: FilterResult? = null
) : NavArgs {
    /**
     * Parcelable is tested first, so a FilterResult implementing both interfaces is stored as
     * Parcelable. If it implements neither, no key is written and fromBundle later reads null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            // The nullable cast lets a null filters value be stored under the key too, so the key
            // is present while its value is null.
            result.putParcelable("filters", this.filters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.putSerializable("filters", this.filters as Serializable?)
        }

        return result
    }

    /**
     * Uses the same key and type order as toBundle, so fromSavedStateHandle can read what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.set("filters", this.filters as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
            result.set("filters", this.filters as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorsFilterFragmentArgs {
            // The bundle needs the app's class loader to unparcel FilterResult. Without it,
            // reading a parcelled value can fail to find the class.
            bundle.setClassLoader(ColorsFilterFragmentArgs::class.java.classLoader)
            val __filters : FilterResult?
            if (bundle.containsKey("filters")) {
                // The type check only runs when the key exists, so a bundle without "filters"
                // never throws, even for an unsupported type.
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    __filters = bundle.get("filters") as FilterResult?
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filters = null
            }
            return ColorsFilterFragmentArgs(__filters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorsFilterFragmentArgs {
            val __filters : FilterResult?
            if (savedStateHandle.contains("filters")) {
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    // The value is read back under the type SavedStateHandle stored, with no
                    // separate Parcelable or Serializable branch.
                    __filters = savedStateHandle.get<FilterResult?>("filters")
                } else {
                    throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __filters = null
            }
            return ColorsFilterFragmentArgs(__filters)
        }
    }
}
