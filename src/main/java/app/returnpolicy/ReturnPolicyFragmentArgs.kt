/*
 * Carries the two required return policy arguments, storeId and storeName, to and from a Bundle or
 * a SavedStateHandle under the keys "storeId" and "storeName". Writing puts both values in
 * unchanged. Reading checks storeId and then storeName, and throws IllegalArgumentException for
 * either one if its key is absent or holds null, so a built result always has both strings.
 */
package app.returnpolicy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnPolicyFragmentArgs(
    val storeId: String,
    val storeName: String
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("storeId", this@ReturnPolicyFragmentArgs.storeId)
            putString("storeName", this@ReturnPolicyFragmentArgs.storeName)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("storeId", this@ReturnPolicyFragmentArgs.storeId)
            set("storeName", this@ReturnPolicyFragmentArgs.storeName)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnPolicyFragmentArgs {
            // Set before the first read, because a bundle's values are unparcelled on first access
            // with its class loader.
            bundle.setClassLoader(ReturnPolicyFragmentArgs::class.java.classLoader)
            // getString alone returns null both when the key is absent and when it maps to null,
            // so this check comes first to tell the two cases apart. A bundle with storeId set to
            // null passes here and then fails at the null check with the second message.
            if (!bundle.containsKey("storeId")) {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val storeId = bundle.getString("storeId")
                ?: throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("storeName")) {
                throw IllegalArgumentException("Required argument \"storeName\" is missing and does not have an android:defaultValue")
            }
            val storeName = bundle.getString("storeName")
                ?: throw IllegalArgumentException("Argument \"storeName\" is marked as non-null but was passed a null value.")
            return ReturnPolicyFragmentArgs(storeId = storeId, storeName = storeName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnPolicyFragmentArgs {
            // Same two-step check as fromBundle, applied to the saved state handle.
            if (!savedStateHandle.contains("storeId")) {
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            val storeId = savedStateHandle.get<String>("storeId")
                ?: throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("storeName")) {
                throw IllegalArgumentException("Required argument \"storeName\" is missing and does not have an android:defaultValue")
            }
            val storeName = savedStateHandle.get<String>("storeName")
                ?: throw IllegalArgumentException("Argument \"storeName\" is marked as non-null but was passed a null value")
            return ReturnPolicyFragmentArgs(storeId = storeId, storeName = storeName)
        }
    }
}
