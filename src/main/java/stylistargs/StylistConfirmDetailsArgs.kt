package stylistargs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.stylist.data.local.SessionDetails
import java.io.Serializable

/**
 * Arguments of the stylist confirm-details screen: the session chosen on the request screen,
 * which StylistSessionRequestFragmentDirections puts under "sessionDetails". It is required.
 */
data class StylistConfirmDetailsArgs(val sessionDetails: SessionDetails) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SessionDetails::class.java)) {
            result.putParcelable("sessionDetails", this.sessionDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionDetails::class.java)) {
            result.putSerializable("sessionDetails", this.sessionDetails as Serializable)
        } else {
            throw UnsupportedOperationException(SessionDetails::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sessionDetails", this.sessionDetails)
        return result
    }

    companion object {
        /**
         * Throws IllegalArgumentException when the bundle has no sessionDetails, or holds null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StylistConfirmDetailsArgs {
            bundle.setClassLoader(StylistConfirmDetailsArgs::class.java.classLoader)
            if (!bundle.containsKey("sessionDetails")) {
                throw IllegalArgumentException("Required argument \"sessionDetails\" is missing and does not have an android:defaultValue")
            }
            val sessionDetails = bundle.get("sessionDetails") as SessionDetails?
                ?: throw IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.")
            return StylistConfirmDetailsArgs(sessionDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StylistConfirmDetailsArgs {
            if (!savedStateHandle.contains("sessionDetails")) {
                throw IllegalArgumentException("Required argument \"sessionDetails\" is missing and does not have an android:defaultValue")
            }
            val sessionDetails = savedStateHandle.get<SessionDetails?>("sessionDetails")
                ?: throw IllegalArgumentException("Argument \"sessionDetails\" is marked as non-null but was passed a null value.")
            return StylistConfirmDetailsArgs(sessionDetails)
        }
    }
}
