/*
 * Builds the navigation action that leads from the confirm-details screen to the order
 * confirmation screen, carrying one OrderConfirmation as its argument. Callers get a NavDirections
 * only through the companion factory. The private data class supplies the action id, and it packs
 * the argument into a Bundle when navigation reads it.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails

import android.os.Bundle
import android.os.Parcelable
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.OrderConfirmation
import java.io.Serializable
import androidx.navigation.NavDirections

class StylistConfirmDetailsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions built from equal confirmations compare equal.
     */
    private data class ActionStylistOrderConfirmationFragment(val orderConfirmation: OrderConfirmation) : NavDirections {
        override fun getActionId(): Int = R.id.actionStylistOrderConfirmationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The type check runs each time the arguments are read. Parcelable is tried before
                // Serializable, and a type that is neither throws instead of returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
                    result.putParcelable("orderConfirmation", this.orderConfirmation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderConfirmation::class.java)) {
                    result.putSerializable("orderConfirmation", this.orderConfirmation as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderConfirmation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionOrderConfirmation(orderConfirmation: OrderConfirmation): NavDirections =
            ActionStylistOrderConfirmationFragment(orderConfirmation)
    }
}
