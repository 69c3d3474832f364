/*
 * Carries the session request screen's two navigation arguments, a required stylist and a nullable
 * package. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * selectedStylist and selectedPackage. Writers use Parcelable storage when the class implements
 * it, fall back to Serializable, and otherwise throw UnsupportedOperationException. Readers
 * require both keys to be present, but only the stylist must also be non-null. Writers and readers
 * must agree on the key names, or a round trip fails with a missing-argument error.
 */
package app.stylist.session

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.Stylist
import java.io.Serializable

data class StylistSessionRequestFragmentArgs(
        val selectedStylist: Stylist,
        val selectedPackage: Package?
) : NavArgs {
    /**
     * Builds a new Bundle. Parcelable is checked first, so a class that implements both interfaces
     * is written as Parcelable.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Stylist::class.java)) {
            __result.putParcelable("selectedStylist", this.selectedStylist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Stylist::class.java)) {
            __result.putSerializable("selectedStylist", this.selectedStylist as Serializable)
        } else {
            throw UnsupportedOperationException(Stylist::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            // A null package is still stored under its key rather than left out, which keeps the
            // key present for the required-key check in fromBundle.
            __result.putParcelable("selectedPackage", this.selectedPackage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            __result.putSerializable("selectedPackage", this.selectedPackage as Serializable?)
        } else {
            throw UnsupportedOperationException(Package::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle, using the same type checks and key
     * names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Stylist::class.java)) {
            __result.set("selectedStylist", this.selectedStylist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Stylist::class.java)) {
            __result.set("selectedStylist", this.selectedStylist as Serializable)
        } else {
            throw UnsupportedOperationException(Stylist::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
            __result.set("selectedPackage", this.selectedPackage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
            __result.set("selectedPackage", this.selectedPackage as Serializable?)
        } else {
            throw UnsupportedOperationException(Package::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StylistSessionRequestFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable classes when get is called below.
            bundle.setClassLoader(StylistSessionRequestFragmentArgs::class.java.classLoader)
            val __selectedStylist : Stylist?
            if (bundle.containsKey("selectedStylist")) {
                if (Parcelable::class.java.isAssignableFrom(Stylist::class.java) ||
                        Serializable::class.java.isAssignableFrom(Stylist::class.java)) {
                    // The cast to Stylist? lets a stored null through, so the explicit check below
                    // can report it with its own message.
                    __selectedStylist = bundle.get("selectedStylist") as Stylist?
                } else {
                    throw UnsupportedOperationException(Stylist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedStylist == null) {
                    throw IllegalArgumentException("Argument \"selectedStylist\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedStylist\" is missing and does not have an android:defaultValue")
            }
            val __selectedPackage : Package?
            if (bundle.containsKey("selectedPackage")) {
                if (Parcelable::class.java.isAssignableFrom(Package::class.java) ||
                        Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    __selectedPackage = bundle.get("selectedPackage") as Package?
                } else {
                    throw UnsupportedOperationException(Package::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
            }
            return StylistSessionRequestFragmentArgs(__selectedStylist, __selectedPackage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StylistSessionRequestFragmentArgs {
            // Applies the same presence, type and null rules as fromBundle, reading from a
            // SavedStateHandle instead.
            val __selectedStylist : Stylist?
            if (savedStateHandle.contains("selectedStylist")) {
                if (Parcelable::class.java.isAssignableFrom(Stylist::class.java) ||
                        Serializable::class.java.isAssignableFrom(Stylist::class.java)) {
                    __selectedStylist = savedStateHandle.get<Stylist?>("selectedStylist")
                } else {
                    throw UnsupportedOperationException(Stylist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedStylist == null) {
                    throw IllegalArgumentException("Argument \"selectedStylist\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedStylist\" is missing and does not have an android:defaultValue")
            }
            val __selectedPackage : Package?
            if (savedStateHandle.contains("selectedPackage")) {
                if (Parcelable::class.java.isAssignableFrom(Package::class.java) ||
                        Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    __selectedPackage = savedStateHandle.get<Package?>("selectedPackage")
                } else {
                    throw UnsupportedOperationException(Package::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPackage\" is missing and does not have an android:defaultValue")
            }
            return StylistSessionRequestFragmentArgs(__selectedStylist, __selectedPackage)
        }
    }
}
