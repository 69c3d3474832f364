/*
 * Holds the single required cart argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "cart". Each direction decides at runtime how to store Cart. It
 * checks Parcelable first, then Serializable, and throws UnsupportedOperationException if Cart
 * implements neither. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so any successful read yields a non-null cart.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable

data class CheckoutFragmentArgs(
    val cart: Cart
) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a Cart implementing both interfaces is written with
        // putParcelable. The "cart" key must match the one fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            __result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            __result.putSerializable("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Applies the same type check as toBundle, but writes into a fresh SavedStateHandle under the
     * same key that fromSavedStateHandle expects.
     */
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            __result.set("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            __result.set("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            // Sets the class loader that loaded this class before reading, so that a parcelled
            // Cart can be recreated when the bundle is unparcelled.
            bundle.setClassLoader(CheckoutFragmentArgs::class.java.classLoader)
            val __cart : Cart?
            if (bundle.containsKey("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    // Only a cast happens here. A stored value of another type fails with
                    // ClassCastException rather than the argument errors below.
                    __cart = bundle.get("cart") as Cart?
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            return CheckoutFragmentArgs(__cart)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutFragmentArgs {
            // Unlike fromBundle, this sets no class loader. It reads the value with a typed get
            // and then null-checks it the same way.
            val __cart : Cart?
            if (savedStateHandle.contains("cart")) {
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    __cart = savedStateHandle.get<Cart?>("cart")
                } else {
                    throw UnsupportedOperationException(Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            return CheckoutFragmentArgs(__cart)
        }
    }
}
