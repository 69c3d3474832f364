/*
 * Navigation directions out of the stylist landing screen: each action class pairs a navigation
 * action id with a Bundle of its arguments, and the companion factories return them typed only as
 * NavDirections. getArguments picks Parcelable or Serializable storage by checking the model class
 * at runtime. Receiving screens must read the keys packageDetails, selectedStylist and
 * selectedPackage.
 */
package com.dranotix.malls.features.stylist.presentation.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.Stylist
import java.io.Serializable

class StylistLandingDirections {

    data class ToStylistListAction(
        val packageDetails: Package? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toStylistListAction

        override fun getArguments(): Bundle
            = Bundle().apply {
                // If Package implements neither interface, no branch matches and the bundle is
                // returned empty; the request-session action throws in the same case.
                when {
                    Parcelable::class.java.isAssignableFrom(Package::class.java) -> {
                        // The nullable cast lets a null packageDetails be stored under the key;
                        // null is the default from toStylistListAction().
                        putParcelable("packageDetails", packageDetails as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(Package::class.java) -> {
                        putSerializable("packageDetails", packageDetails as Serializable?)
                    }
                }
            }

        override fun toString(): String =
            "ActionStylistLandingFragmentToStylistListFragment(packageDetails=$packageDetails)"
    }

    data class ToStylistRequestSessionAction(
        val selectedStylist: Stylist,
        val selectedPackage: Package?,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toStylistRequestSessionAction

        override fun getArguments(): Bundle
            = Bundle().apply {
                // selectedStylist is non-null, so these casts are non-nullable; if Stylist
                // implements neither interface, building the arguments throws rather than
                // navigating without a stylist.
                when {
                    Parcelable::class.java.isAssignableFrom(Stylist::class.java) -> {
                        putParcelable("selectedStylist", selectedStylist as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(Stylist::class.java) -> {
                        putSerializable("selectedStylist", selectedStylist as Serializable)
                    }
                    else -> throw UnsupportedOperationException(Stylist::class.java.name + " " +
                            "must implement Parcelable or Serializable or must be an Enum.")
                }

                when {
                    // Parcelable is checked first, so a class that implements both interfaces is
                    // stored with putParcelable.
                    Parcelable::class.java.isAssignableFrom(Package::class.java) -> {
                        putParcelable("selectedPackage", selectedPackage as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(Package::class.java) -> {
                        putSerializable("selectedPackage", selectedPackage as Serializable?)
                    }
                    else -> throw UnsupportedOperationException(Package::class.java.name + " " +
                            "must implement Parcelable or Serializable or must be an Enum.")
                }
            }

        override fun toString(): String =
            "ActionStylistRequestSessionFragment(selectedStylist=$selectedStylist, selectedPackage=$selectedPackage)"
    }

    /**
     * Callers get only the NavDirections type and pass it straight to a NavController.
     */
    companion object {
        fun toStylistListAction(
            packageDetails: Package? = null,
        ): NavDirections = ToStylistListAction(packageDetails)

        fun toStylistRequestSessionAction(
            selectedStylist: Stylist,
            selectedPackage: Package?,
        ): NavDirections = ToStylistRequestSessionAction(selectedStylist, selectedPackage)
    }
}
