/*
 * Builds the navigation action from the session request screen to the confirm-details destination,
 * carrying one SessionDetails argument. The companion function returns a data class whose
 * getArguments packs that value into a Bundle under the key "sessionDetails".
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.local.SessionDetails
import java.io.Serializable

class StylistSessionRequestFragmentDirections {
    companion object {
        fun actionStylistConfirmDetailsFragment(
            sessionDetails: SessionDetails
        ): NavDirections =
            ActionStylistConfirmDetailsFragment(sessionDetails)
    }

    /**
     * Being a data class, two actions with equal session details compare equal.
     */
    data class ActionStylistConfirmDetailsFragment(
        val sessionDetails: SessionDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionStylistConfirmDetailsFragment

        override fun getArguments(): Bundle
            {
                val arguments = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SessionDetails::class.java)) {
                    arguments.putParcelable("sessionDetails", this.sessionDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SessionDetails::class.java)) {
                    arguments.putSerializable("sessionDetails", this.sessionDetails as Serializable)
                } else {
                    // Reached only when SessionDetails implements neither interface, and it fails
                    // at the time the arguments are built, not when the action is created.
                    throw UnsupportedOperationException(SessionDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return arguments
            }
    }
}
