/*
 * Carries the sizes filter screen's single optional argument, a FilterResult stored under the key
 * "filters", and converts it to and from a Bundle or a SavedStateHandle. The write methods choose
 * Parcelable or Serializable storage by checking FilterResult's class. The read methods check the
 * same class before casting and throw when it is neither. An absent key reads back as null
 * filters.
 */
package app.filters2

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import java.io.Serializable

data class SizesFilterFragmentArgs(
    val filters: FilterResult? = null
) : NavArgs {
            /**
             * Parcelable is tried first; if FilterResult implements neither interface, the bundle
             * comes back empty.
             */
            fun toBundle(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putParcelable("filters", this.filters as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result.putSerializable("filters", this.filters as Serializable?)
                }
                return result
            }

            /**
             * The key is written even when filters is null, so fromSavedStateHandle sees
             * contains("filters") as true and reads back null; args with filters = null round-trip
             * to an equal instance.
             */
            fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result["filters"] = this.filters as Parcelable?
                } else if (Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                    result["filters"] = this.filters as Serializable?
                }
                return result
            }

            companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): SizesFilterFragmentArgs {
                    val __filters : FilterResult?
                    if (BundleHelper.containsArgument(bundle, "bundle", SizesFilterFragmentArgs::class.java, "filters")) {
                        // Reached only with the argument present: a FilterResult implementing
                        // neither interface throws UnsupportedOperationException instead of
                        // returning null.
                        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                            __filters = bundle["filters"] as FilterResult?
                        } else {
                            throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        __filters  = null
                    }
                    return SizesFilterFragmentArgs(__filters)
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SizesFilterFragmentArgs {
                    val __filters : FilterResult?
                    if (savedStateHandle.contains("filters")) {
                        if (Parcelable::class.java.isAssignableFrom(FilterResult::class.java) || Serializable::class.java.isAssignableFrom(FilterResult::class.java)) {
                            __filters = savedStateHandle["filters"]
                        } else {
                            throw UnsupportedOperationException(FilterResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        __filters  = null
                    }
                    return SizesFilterFragmentArgs(__filters)
                }
            }
        }
