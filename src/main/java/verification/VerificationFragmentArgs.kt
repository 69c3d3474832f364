package verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and non-null: the address the mail went to, and the screen that
 * opened the verification ("signUpScreen" or the forget-password screen).
 */
data class VerificationFragmentArgs(
    val email: String,
    val comeFrom: String
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("email", this@VerificationFragmentArgs.email)
            putString("comeFrom", this@VerificationFragmentArgs.comeFrom)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("email", this@VerificationFragmentArgs.email)
            set("comeFrom", this@VerificationFragmentArgs.comeFrom)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
            bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email = bundle.getString("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("comeFrom")) {
                throw IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue")
            }
            val comeFrom = bundle.getString("comeFrom")
                ?: throw IllegalArgumentException("Argument \"comeFrom\" is marked as non-null but was passed a null value.")
            return VerificationFragmentArgs(email = email, comeFrom = comeFrom)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val email = savedStateHandle.get<String>("email")
                ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("comeFrom")) {
                throw IllegalArgumentException("Required argument \"comeFrom\" is missing and does not have an android:defaultValue")
            }
            val comeFrom = savedStateHandle.get<String>("comeFrom")
                ?: throw IllegalArgumentException("Argument \"comeFrom\" is marked as non-null but was passed a null value")
            return VerificationFragmentArgs(email = email, comeFrom = comeFrom)
        }
    }
}
