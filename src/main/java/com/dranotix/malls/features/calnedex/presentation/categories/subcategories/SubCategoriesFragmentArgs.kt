/*
 * Carries the optional FilterCategory for the sub categories screen under the key "category" and
 * converts it to and from a Bundle or a SavedStateHandle. How the value is stored is decided at
 * runtime by checking FilterCategory's class: Parcelable is tried first, then Serializable.
 * Reading casts the stored value back, and a missing key yields a null category.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.subcategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import addresses.di.BundleHelper
import java.io.Serializable

internal data class SubCategoriesFragmentArgs(
    val category: FilterCategory? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // parcelable. If it implements neither, nothing is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(FilterCategory::class.java)) {
            result.putParcelable("category", this.category as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(FilterCategory::class.java)) {
                result.putSerializable("category", this.category as Serializable?)
            }
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FilterCategory::class.java)) {
            result.set("category", this.category as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(FilterCategory::class.java)) {
                result.set("category", this.category as Serializable?)
            }
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoriesFragmentArgs {
            val category: FilterCategory?
            if (BundleHelper.containsArgument(bundle, "bundle", SubCategoriesFragmentArgs::class.java, "category")) {
                // This check runs only when the argument is present; an unsupported type throws
                // here instead of failing at the cast below.
                if (!Parcelable::class.java.isAssignableFrom(FilterCategory::class.java) && !Serializable::class.java.isAssignableFrom(
                        FilterCategory::class.java)
                ) {
                    throw UnsupportedOperationException(
                        FilterCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns the value whether it was stored as a parcelable or a
                // serializable, and the nullable cast turns a stored null into a null category.
                category = bundle.get("category") as FilterCategory?
            } else {
                category = null
            }

            return SubCategoriesFragmentArgs(category)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubCategoriesFragmentArgs {
            val category: FilterCategory?
            if (savedStateHandle.contains("category")) {
                if (!Parcelable::class.java.isAssignableFrom(FilterCategory::class.java) && !Serializable::class.java.isAssignableFrom(
                        FilterCategory::class.java)
                ) {
                    throw UnsupportedOperationException(
                        FilterCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                category = savedStateHandle.get<Any?>("category") as FilterCategory?
            } else {
                category = null
            }

            return SubCategoriesFragmentArgs(category)
        }
    }
}
