/*
 * Carries the single required checkout token for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "checkoutToken". The to- methods write that
 * key, and the from- methods read it back, throwing IllegalArgumentException when it is absent or
 * null, so a round trip yields an equal instance.
 */
package app.tabby.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TabbyPaymentBottomSheetArgs(
    val checkoutToken: String
) : NavArgs  {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("checkoutToken", this.checkoutToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("checkoutToken", this.checkoutToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabbyPaymentBottomSheetArgs {
            // Sets the bundle's class loader to this class's loader before reading, so stored
            // values are unmarshalled with it.
            bundle.classLoader = TabbyPaymentBottomSheetArgs::class.java.classLoader
            val __checkoutToken : String?
            if (bundle.containsKey("checkoutToken")) {
                __checkoutToken = bundle.getString("checkoutToken")
                // A key that is present but holds null is rejected with its own message, apart
                // from a missing key.
                if (__checkoutToken == null) {
                    throw IllegalArgumentException("Argument \"checkoutToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutToken\" is missing and does not have an android:defaultValue")
            }
            return TabbyPaymentBottomSheetArgs(__checkoutToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TabbyPaymentBottomSheetArgs {
            val __checkoutToken : String?
            if (savedStateHandle.contains("checkoutToken")) {
                __checkoutToken = savedStateHandle["checkoutToken"]
                if (__checkoutToken == null) {
                    throw IllegalArgumentException("Argument \"checkoutToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutToken\" is missing and does not have an android:defaultValue")
            }
            return TabbyPaymentBottomSheetArgs(__checkoutToken)
        }
    }
}
