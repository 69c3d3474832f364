/*
 * Holds the single required returnOrderData argument for the return-order screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key "returnOrderData". Each
 * conversion checks at runtime whether ReturnOrderData is Parcelable or Serializable, testing
 * Parcelable first, and throws UnsupportedOperationException if it is neither. The two readers
 * throw IllegalArgumentException when the key is absent or holds null, so a constructed instance
 * always carries a non-null value.
 */
package returnorder2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import java.io.Serializable

data class ReturnOrderFragmentArgs(
    val returnOrderData: ReturnOrderData
) : NavArgs {
    /**
     * If ReturnOrderData implements both interfaces, it is stored with putParcelable. The readers
     * use a plain get, so they accept either form.
     */
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
            // Both the isAssignableFrom test and the cast target the class itself, so the branch
            // taken is the same on every call.
            putParcelable("returnOrderData", this@ReturnOrderFragmentArgs.returnOrderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
            putSerializable("returnOrderData", this@ReturnOrderFragmentArgs.returnOrderData as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnOrderData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle, but writes the value with set into a new handle rather than into a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
            set("returnOrderData", this@ReturnOrderFragmentArgs.returnOrderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
            set("returnOrderData", this@ReturnOrderFragmentArgs.returnOrderData as Serializable)
        } else {
            throw UnsupportedOperationException(ReturnOrderData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnOrderFragmentArgs {
            // A Bundle needs a class loader that can find the app's classes to rebuild a
            // Parcelable or Serializable value. Without one, reading a custom class can fail.
            bundle.classLoader = ReturnOrderFragmentArgs::class.java.classLoader
            val __returnOrderData : ReturnOrderData?
            if (bundle.containsKey("returnOrderData")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
                    // The cast is to the nullable type, so a stored null gets past it and is
                    // rejected by the next check. A value of any other type throws
                    // ClassCastException.
                    __returnOrderData = bundle.get("returnOrderData") as ReturnOrderData?
                } else {
                    throw UnsupportedOperationException(ReturnOrderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gives a different message from a key that
                // is missing altogether.
                if (__returnOrderData == null) {
                    throw IllegalArgumentException("Argument \"returnOrderData\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always fails instead of falling
                // back.
                throw IllegalArgumentException("Required argument \"returnOrderData\" is missing and does not have an android:defaultValue")
            }
            return ReturnOrderFragmentArgs(__returnOrderData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnOrderFragmentArgs {
            // Applies the same checks in the same order as fromBundle, but sets no class loader,
            // because values are read straight from the handle.
            val __returnOrderData : ReturnOrderData?
            if (savedStateHandle.contains("returnOrderData")) {
                if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
                    // get returns null both for a stored null and for a value that was never set.
                    // The contains check above separates the two cases.
                    __returnOrderData = savedStateHandle.get<ReturnOrderData?>("returnOrderData")
                } else {
                    throw UnsupportedOperationException(ReturnOrderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the Bundle version, this message ends without a period. The condition and
                // exception type are the same.
                if (__returnOrderData == null) {
                    throw IllegalArgumentException("Argument \"returnOrderData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnOrderData\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null value, because every other path has already thrown.
            return ReturnOrderFragmentArgs(__returnOrderData)
        }
    }
}
