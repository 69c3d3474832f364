/*
 * Converts the list screen's optional package argument between a typed object and either a Bundle
 * or a SavedStateHandle, always under the key "packageDetails". Each write and read checks at
 * runtime whether Package is Parcelable or Serializable, and the Parcelable check comes first.
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. A
 * missing key yields a null package, not an error.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.core.data.models.Package
import java.io.Serializable
import addresses.di.BundleHelper

data class StylistsListFragmentArgs(val packageDetails: Package? = null) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If Package implements neither interface, nothing is stored, so fromBundle later finds no
        // key and returns a null package.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.putParcelable("packageDetails", this.packageDetails)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.putSerializable("packageDetails", this.packageDetails as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            result.set("packageDetails", this.packageDetails)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            result.set("packageDetails", this.packageDetails as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StylistsListFragmentArgs {
            var __packageDetails : Package? = null
            // The type check and the read happen only when the argument is present; otherwise the
            // package stays null.
            if (BundleHelper.containsArgument(bundle,"bundle",StylistsListFragmentArgs::class.java,"packageDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Package::class.java) ||
                    Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    // A stored null passes the cast, but a value of another type throws
                    // ClassCastException.
                    __packageDetails = bundle.get("packageDetails") as Package?
                } else {
                    // Reached only when the key is present and Package is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Package::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return StylistsListFragmentArgs(__packageDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StylistsListFragmentArgs {
            var __packageDetails : Package? = null
            // Unlike fromBundle, this checks for the key directly on the handle.
            if (savedStateHandle.contains("packageDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Package::class.java) ||
                    Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    __packageDetails = savedStateHandle.get<Package?>("packageDetails")
                } else {
                    throw UnsupportedOperationException(Package::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return StylistsListFragmentArgs(__packageDetails)
        }
    }
}
