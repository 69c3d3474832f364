/*
 * Carries the confirm-appointment screen's arguments, a nullable booking and a guest flag, into
 * and out of a Bundle or a SavedStateHandle under the keys "bookingModel" and "isGuestUser". The
 * instance methods write both keys, and the companion's from- methods read them back, so both
 * sides must use the same keys. Each path checks at runtime whether BookAppointment is Parcelable
 * or Serializable, and throws UnsupportedOperationException when it is neither. The booking key
 * must be present, though its value may be null, and a missing guest flag reads as false.
 */
package app.bookappointment.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable

data class ConfirmAppointmentFragmentArgs(
        val bookingModel: BookAppointment?,
        val isGuestUser: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as a
        // Parcelable. A null booking is still written under the key, so fromBundle finds the key
        // and reads null back.
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putParcelable("bookingModel", this.bookingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putSerializable("bookingModel", this.bookingModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BookAppointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isGuestUser", this.isGuestUser)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.set("bookingModel", this.bookingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.set("bookingModel", this.bookingModel as Serializable?)
        } else {
            throw UnsupportedOperationException(BookAppointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isGuestUser", this.isGuestUser)
        return result
    }

    /**
     * DEPRECATION is suppressed because fromBundle reads the booking with the untyped Bundle.get,
     * which newer Android APIs deprecate.
     */
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmAppointmentFragmentArgs {
            // The class loader is set before any read so that the booking's own class can be
            // resolved when the Bundle is unmarshalled.
            bundle.classLoader = ConfirmAppointmentFragmentArgs::class.java.classLoader
            val __bookingModel : BookAppointment?
            if (bundle.containsKey("bookingModel")) {
                if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java) || Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                    __bookingModel = bundle.get("bookingModel") as BookAppointment?
                } else {
                    throw UnsupportedOperationException(BookAppointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingModel\" is missing and does not have an android:defaultValue")
            }
            val __isGuestUser : Boolean
            // An absent flag falls back to the constructor's default. For example, a Bundle that
            // holds only "bookingModel" gives isGuestUser = false.
            if (bundle.containsKey("isGuestUser")) {
                __isGuestUser = bundle.getBoolean("isGuestUser")
            } else {
                __isGuestUser = false
            }
            return ConfirmAppointmentFragmentArgs(__bookingModel, __isGuestUser)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmAppointmentFragmentArgs {
            val __bookingModel : BookAppointment?
            if (savedStateHandle.contains("bookingModel")) {
                if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java) || Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                    __bookingModel = savedStateHandle.get<BookAppointment?>("bookingModel") as BookAppointment?
                } else {
                    throw UnsupportedOperationException(BookAppointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingModel\" is missing and does not have an android:defaultValue")
            }
            val __isGuestUser : Boolean?
            if (savedStateHandle.contains("isGuestUser")) {
                __isGuestUser = savedStateHandle.get<Boolean?>("isGuestUser")
                // The handle returns a nullable Boolean, so a key explicitly set to null is
                // rejected here rather than read as false, unlike a missing key.
                if (__isGuestUser == null) {
                    throw IllegalArgumentException("Argument \"isGuestUser\" of type boolean does not support null values")
                }
            } else {
                __isGuestUser = false
            }
            return ConfirmAppointmentFragmentArgs(__bookingModel, __isGuestUser)
        }
    }
}
