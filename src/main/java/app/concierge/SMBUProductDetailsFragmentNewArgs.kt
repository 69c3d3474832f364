/*
 * Carries the navigation arguments for a product details screen: a required product id, a store id
 * that must be present but may be null, and optional option and category id arrays. Two factories
 * read these arguments from a Bundle or a SavedStateHandle. Two writers produce those same
 * containers with the same keys, so a value written by one writer can be read back by the matching
 * factory. Missing required keys throw IllegalArgumentException.
 */
package app.concierge

import addresses.di.BundleHelper
import androidx.navigation.NavArgs

data class SMBUProductDetailsFragmentNewArgs(
    val productId: String,
    val storeId: String?,
    val optionsIds: LongArray? = null,
    val categoryIds: Array<String>? = null,
) : NavArgs {

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: android.os.Bundle): SMBUProductDetailsFragmentNewArgs {
            // Key presence is checked before the value is read, so a missing key and a key holding
            // null are rejected with different messages.
            if (!BundleHelper.containsArgument(bundle, "bundle", SMBUProductDetailsFragmentNewArgs::class.java, "product_id")) {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            val productId = bundle.getString("product_id")
                    ?: throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
            // store_id must exist as a key, but its value may be null, so the read below is not
            // null-checked.
            if (!bundle.containsKey("store_id")) {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            val storeId = bundle.getString("store_id")
            // A missing optionsIds key gives null here, matching the constructor default.
            var optionsIds: LongArray? = if (bundle.containsKey("optionsIds")) {
                bundle.getLongArray("optionsIds")
            } else {
                null
            }
            // categoryIds is optional; a missing key gives null.
            val categoryIds = bundle.getStringArray("categoryIds")
            return SMBUProductDetailsFragmentNewArgs(productId, storeId, optionsIds, categoryIds)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
                SMBUProductDetailsFragmentNewArgs {
            // Same rules as fromBundle, applied to the handle's stored values: a handle holding
            // store_id = null passes, and one with no store_id entry throws.
            if (!savedStateHandle.contains("product_id")) {
                throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
            }
            val productId = savedStateHandle.get<String?>("product_id")
                    ?: throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("store_id")) {
                throw IllegalArgumentException("Required argument \"store_id\" is missing and does not have an android:defaultValue")
            }
            val storeId = savedStateHandle.get<String?>("store_id")
            var optionsIds: LongArray? = if (savedStateHandle.contains("optionsIds")) {
                savedStateHandle.get<LongArray?>("optionsIds")
            } else {
                null
            }
            // get returns null when the key is absent, so categoryIds needs no presence check.
            val categoryIds = savedStateHandle.get<Array<String>?>("categoryIds")
            return SMBUProductDetailsFragmentNewArgs(productId, storeId, optionsIds, categoryIds)
        }
    }

    /**
     * All keys are always written, nulls included, so fromBundle's presence checks pass on a
     * round trip.
     */
    fun toBundle(): android.os.Bundle {
        val result = android.os.Bundle()
        result.putString("product_id", this.productId)
        result.putString("store_id", this.storeId)
        result.putLongArray("optionsIds", this.optionsIds)
        result.putStringArray("categoryIds", this.categoryIds)
        return result
    }

    /**
     * Writes all four keys, nulls included, so the contains checks in fromSavedStateHandle for
     * product_id and store_id pass on a round trip.
     */
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        result.set("product_id", this.productId)
        result.set("store_id", this.storeId)
        result.set("optionsIds", this.optionsIds)
        result.set("categoryIds", this.categoryIds)
        return result
    }

    override fun toString(): String {
        return "SMBUProductDetailsFragmentNewArgs" +
                "(productId=$productId" +
                ", storeId=$storeId" +
                ", optionsIds=${optionsIds.contentToString()}" +
                ")"
    }
}
