/*
 * Carries the product id for the size guide screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "product_id". Both readers throw IllegalArgumentException when
 * the key is absent or holds null, so any instance they return has a real id. Both writers store
 * the id under that same key, so a round trip gives back the same value.
 */
package com.dranotix.malls.features.calnedex.presentation.products.sizeguide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import addresses.di.BundleHelper
import androidx.navigation.NavArgs

data class SizeGuideFragmentArgs(
    val productId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SizeGuideFragmentArgs {
            // Presence is checked before the value is read, so a missing key and a key holding
            // null fail with different messages.
            val __productId : String?
            if (BundleHelper.containsArgument(
                    bundle,
                    "bundle",
                    SizeGuideFragmentArgs::class.java,
                    "product_id"
                )
            ) {
                __productId = bundle.getString("product_id")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            return SizeGuideFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SizeGuideFragmentArgs {
            val __productId : String?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            return SizeGuideFragmentArgs(__productId)
        }
    }

    /**
     * This writes the key that fromBundle reads, so bundles made here pass its checks.
     */
    fun toBundle(): Bundle {
        val _bundle = Bundle()
        _bundle.putString("product_id", this.productId)
        return _bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val _savedStateHandle = SavedStateHandle()
        _savedStateHandle["product_id"] = this.productId
        return _savedStateHandle
    }
}
