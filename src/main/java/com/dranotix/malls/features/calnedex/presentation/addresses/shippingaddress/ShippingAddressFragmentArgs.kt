/*
 * Holds this screen's four navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle, using the same string keys in both directions. Each reader checks whether a
 * key exists and falls back to the constructor defaults when it is missing. The Bundle reader
 * cannot tell a missing key from a stored value. The SavedStateHandle reader throws
 * IllegalArgumentException when a key is present but holds null.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults: addressId 0, isBillingAddress and isFromReturnOrder false, isShowingEmailAddress true.
 * Both parsers repeat these defaults literally, so any change must be made in all three places.
 */
data class ShippingAddressFragmentArgs(
    val addressId: Int = 0,
    val isBillingAddress: Boolean = false,
    val isFromReturnOrder: Boolean = false,
    val isShowingEmailAddress: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    val bundle: Bundle
        get() {
            // A new Bundle is built on every access, so changing it afterwards does not affect
            // this object.
            val result = Bundle()
                result.putInt("addressId", this.addressId)
                result.putBoolean("isBillingAddress", this.isBillingAddress)
                result.putBoolean("isFromReturnOrder", this.isFromReturnOrder)
                result.putBoolean("isShowingEmailAddress", this.isShowingEmailAddress)
            return result
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    val savedStateHandle: SavedStateHandle
        get() {
            // Like bundle, this builds a fresh SavedStateHandle holding the four values under the
            // keys that fromSavedStateHandle reads.
            val result = SavedStateHandle()
                result["addressId"] = this.addressId
                result["isBillingAddress"] = this.isBillingAddress
                result["isFromReturnOrder"] = this.isFromReturnOrder
                result["isShowingEmailAddress"] = this.isShowingEmailAddress
            return result
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingAddressFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ShippingAddressFragmentArgs::class.java.classLoader
            val __addressId : Int
            // The key is checked first because getInt would return 0 for a missing key anyway. The
            // explicit else keeps the default visible and in line with the constructor.
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getInt("addressId")
            } else {
                __addressId = 0
            }
            val __isBillingAddress : Boolean
            if (bundle.containsKey("isBillingAddress")) {
                __isBillingAddress = bundle.getBoolean("isBillingAddress")
            } else {
                __isBillingAddress = false
            }
            val __isFromReturnOrder : Boolean
            if (bundle.containsKey("isFromReturnOrder")) {
                __isFromReturnOrder = bundle.getBoolean("isFromReturnOrder")
            } else {
                __isFromReturnOrder = false
            }
            val __isShowingEmailAddress : Boolean
            if (bundle.containsKey("isShowingEmailAddress")) {
                __isShowingEmailAddress = bundle.getBoolean("isShowingEmailAddress")
            } else {
                // This is the only argument whose default is true, so a bundle without this key
                // turns email display on.
                __isShowingEmailAddress = true
            }
            return ShippingAddressFragmentArgs(__addressId, __isBillingAddress,
                    __isFromReturnOrder, __isShowingEmailAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShippingAddressFragmentArgs {
            // The nullable type lets the code tell an explicit null stored under the key apart
            // from a missing key, which gets the default.
            val __addressId : Int?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle.get<Int?>("addressId")
                if (__addressId == null) {
                    // A present but null value is rejected with an exception rather than replaced
                    // by the default.
                    throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
                }
            } else {
                __addressId = 0
            }
            val __isBillingAddress : Boolean?
            if (savedStateHandle.contains("isBillingAddress")) {
                __isBillingAddress = savedStateHandle.get<Boolean?>("isBillingAddress")
                if (__isBillingAddress == null) {
                    throw IllegalArgumentException("Argument \"isBillingAddress\" of type boolean does not support null values")
                }
            } else {
                __isBillingAddress = false
            }
            val __isFromReturnOrder : Boolean?
            if (savedStateHandle.contains("isFromReturnOrder")) {
                __isFromReturnOrder = savedStateHandle.get<Boolean?>("isFromReturnOrder")
                if (__isFromReturnOrder == null) {
                    throw IllegalArgumentException("Argument \"isFromReturnOrder\" of type boolean does not support null values")
                }
            } else {
                __isFromReturnOrder = false
            }
            val __isShowingEmailAddress : Boolean?
            if (savedStateHandle.contains("isShowingEmailAddress")) {
                __isShowingEmailAddress = savedStateHandle.get<Boolean?>("isShowingEmailAddress")
                if (__isShowingEmailAddress == null) {
                    throw IllegalArgumentException("Argument \"isShowingEmailAddress\" of type boolean does not support null values")
                }
            } else {
                // As in fromBundle, a missing key defaults email display to true.
                __isShowingEmailAddress = true
            }
            // The arguments are passed by position in constructor order (addressId,
            // isBillingAddress, isFromReturnOrder, isShowingEmailAddress), so reordering the
            // constructor parameters would silently swap the two middle flags.
            return ShippingAddressFragmentArgs(__addressId, __isBillingAddress,
                    __isFromReturnOrder, __isShowingEmailAddress)
        }
    }
}
