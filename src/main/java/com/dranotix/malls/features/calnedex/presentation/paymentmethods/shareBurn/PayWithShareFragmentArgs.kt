/*
 * Holds the two required navigation arguments for the pay-with-share screen, a cart and share
 * member details, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "cart" and "shareMemberDetails". The write methods store each value as Parcelable if its
 * declared class allows it, otherwise as Serializable, and throw UnsupportedOperationException if
 * neither applies. The Parser companion reverses this, and it throws IllegalArgumentException when
 * a key is missing or holds null. A round trip therefore only works if the writer and reader use
 * the same key strings.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable

/**
 * Both properties are non-null, so every parser below rejects a missing or null value rather than
 * falling back to a default.
 */
data class PayWithShareFragmentArgs(
    val cart: Cart,
    val shareMemberDetails: ShareMemberDetails
) : NavArgs {
    /**
     * The type checks test the declared classes, not the runtime objects, so every call on a given
     * build takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // If the cart check throws, this step is never reached and no partly filled bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result.putParcelable("shareMemberDetails", this.shareMemberDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result.putSerializable("shareMemberDetails", this.shareMemberDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${ShareMemberDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Follows the same selection as toBundle but fills a new SavedStateHandle; the casts only
     * choose the static type, and the same object is stored either way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result["cart"] = this.cart as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result["cart"] = this.cart as Serializable
        } else {
            throw UnsupportedOperationException(
                "${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result["shareMemberDetails"] = this.shareMemberDetails as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result["shareMemberDetails"] = this.shareMemberDetails as Serializable
        } else {
            throw UnsupportedOperationException(
                "${ShareMemberDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object Parser {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayWithShareFragmentArgs {
            // The class loader is set before any read so that the app's own classes stored in the
            // bundle can be resolved when they are unmarshalled.
            bundle.setClassLoader(PayWithShareFragmentArgs::class.java.classLoader)
            val __cart: Cart?
            if (bundle.containsKey("cart")) {
                // The type check runs again before reading, so an unsupported type is reported as
                // UnsupportedOperationException rather than as a cast failure.
                if (!Parcelable::class.java.isAssignableFrom(Cart::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Cart::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but mapped to null reaches the elvis throw, and a missing
                // key reaches the else branch, so the two cases give different messages; a value
                // of another type fails the cast with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                __cart = bundle["cart"] as Cart?
                    ?: throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            // The cart is read first, so a bundle lacking both keys reports only the missing cart.
            val __shareMemberDetails: ShareMemberDetails?
            if (bundle.containsKey("shareMemberDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ShareMemberDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                @Suppress("UNCHECKED_CAST")
                __shareMemberDetails = bundle["shareMemberDetails"] as ShareMemberDetails?
                    ?: throw IllegalArgumentException("Argument \"shareMemberDetails\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"shareMemberDetails\" is missing and does not have an android:defaultValue")
            }
            return PayWithShareFragmentArgs(__cart, __shareMemberDetails)
        }

        /**
         * Uses the same presence, type and null rules as fromBundle, but with no class loader
         * step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayWithShareFragmentArgs {
            val __cart: Cart?
            if (savedStateHandle.contains("cart")) {
                if (!Parcelable::class.java.isAssignableFrom(Cart::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Cart::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Cart::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The type parameter of the get is inferred from the Cart? variable, and the
                // explicit null check below turns a stored null into IllegalArgumentException.
                __cart = savedStateHandle["cart"]
                if (__cart == null) {
                    throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
            }
            val __shareMemberDetails: ShareMemberDetails?
            if (savedStateHandle.contains("shareMemberDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ShareMemberDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // As with the cart, contains() above tells a missing key apart from a stored null.
                __shareMemberDetails = savedStateHandle["shareMemberDetails"]
                if (__shareMemberDetails == null) {
                    throw IllegalArgumentException("Argument \"shareMemberDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shareMemberDetails\" is missing and does not have an android:defaultValue")
            }
            return PayWithShareFragmentArgs(__cart, __shareMemberDetails)
        }
    }
}
