/*
 * Carries the one required BookAppointment argument of the booking screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "bookAppoitment". Both writers pick
 * Parcelable first, then Serializable, by checking at run time which interface BookAppointment
 * implements, and they throw if it has neither. Both readers require the key to be present and its
 * value to be non-null. A value written by toBundle or toSavedStateHandle therefore reads back
 * through the matching from method.
 */
package app.bookappointment.di

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable

/**
 * Every method below uses the same key string, so changing it in one place makes the readers
 * report the argument as missing.
 */
data class BookAppointmentFragmentArgs(
    val bookAppoitment: BookAppointment

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putParcelable("bookAppoitment", this.bookAppoitment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.putSerializable("bookAppoitment", this.bookAppoitment as Serializable)
        } else {
            // Reached only when BookAppointment implements neither interface; the check runs on
            // each call, not when the object is built.
            throw UnsupportedOperationException(BookAppointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.set("bookAppoitment", this.bookAppoitment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
            result.set("bookAppoitment", this.bookAppoitment as Serializable)
        } else {
            throw UnsupportedOperationException(BookAppointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookAppointmentFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable can be rebuilt
            // with the app's own classes.
            bundle.setClassLoader(BookAppointmentFragmentArgs::class.java.classLoader)
            val __bookAppoitment : BookAppointment?
            if (bundle.containsKey("bookAppoitment")) {
                if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                    __bookAppoitment = bundle.get("bookAppoitment") as BookAppointment?
                } else {
                    throw UnsupportedOperationException(BookAppointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two failures carry different messages.
                if (__bookAppoitment == null) {
                    throw IllegalArgumentException(
                            "Argument \"bookAppoitment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookAppoitment\" is missing and does not have an android:defaultValue")
            }
            // __bookAppoitment is smart-cast to non-null here, since every other path has already
            // thrown.
            return BookAppointmentFragmentArgs(__bookAppoitment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookAppointmentFragmentArgs {
            val __bookAppoitment : BookAppointment?
            if (savedStateHandle.contains("bookAppoitment")) {
                if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                    __bookAppoitment = savedStateHandle.get<BookAppointment>("bookAppoitment")
                } else {
                    throw UnsupportedOperationException(BookAppointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bookAppoitment == null) {
                    throw IllegalArgumentException("Argument \"bookAppoitment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookAppoitment\" is missing and does not have an android:defaultValue")
            }
            return BookAppointmentFragmentArgs(__bookAppoitment)
        }
    }
}
