/*
 * Carries one nullable BookAppointment to the summary appointment screen under the key
 * "bookingModel". Both write methods choose a storage form by testing at runtime whether the
 * BookAppointment class is Parcelable or Serializable, checking Parcelable first, and throw
 * UnsupportedOperationException if it is neither. Both read methods require the key to be present:
 * a stored null is accepted, but a missing key throws IllegalArgumentException. Values written by
 * toBundle or toSavedStateHandle are read back by the matching from method.
 */
package app.ui.appointment

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the summary appointment screen.
 */
data class SummaryAppointmentFragmentArgs(
    val bookingModel: BookAppointment?,

    ) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the instance, so a null bookingModel still takes a branch
        // and is stored as null under the key. A class implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putParcelable("bookingModel", this.bookingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putSerializable("bookingModel", this.bookingModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BookAppointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so fromSavedStateHandle finds the value
     * where it was put.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result["bookingModel"] = bookingModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result["bookingModel"] = bookingModel as Serializable?
        } else {
            throw UnsupportedOperationException(BookAppointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @Suppress("REDUNDANT_MODIFIER", "UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SummaryAppointmentFragmentArgs {
            // BundleHelper checks whether the bundle holds bookingModel
            if (BundleHelper.containsArgument(bundle, "bundle", SummaryAppointmentFragmentArgs::class.java, "bookingModel")) {
                val _bookappoint: BookAppointment?

                if (
                    Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)
                        || Serializable::class.java.isAssignableFrom(BookAppointment::class.java)
                ) {
                    // Both storage forms are read the same way, using an untyped get followed by a
                    // cast. A value of another type under the key makes the cast throw
                    // ClassCastException.
                    _bookappoint = bundle.get("bookingModel") as BookAppointment?
                } else {
                    throw UnsupportedOperationException("${BookAppointment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return SummaryAppointmentFragmentArgs(
                    _bookappoint
                )
            } else {
                // No default is declared for this argument, so the screen cannot be opened without
                // the key.
                throw IllegalArgumentException("Required argument \"bookingModel\" is missing and does not have an android:defaultValue")
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SummaryAppointmentFragmentArgs {
            // contains tests whether the key exists, so a handle holding an explicit null still
            // yields args with bookingModel set to null.
            if (savedStateHandle.contains("bookingModel")) {
                val _bookappoint: BookAppointment?
                if (
                    Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)
                    || Serializable::class.java.isAssignableFrom(BookAppointment::class.java)
                ) {
                    _bookappoint = savedStateHandle["bookingModel"]
                } else {
                    throw UnsupportedOperationException("${BookAppointment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return SummaryAppointmentFragmentArgs(
                    _bookappoint
                )
            } else {
                // As in fromBundle, a missing key is an error rather than a null booking.
                throw IllegalArgumentException("Required argument \"bookingModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
