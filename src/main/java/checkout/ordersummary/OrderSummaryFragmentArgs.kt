/*
 * Carries the three navigation arguments of the order summary screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys orderSummary, shareMemberDetails and cartData. The
 * writers store every key even when its value is null, and the readers demand that every key be
 * present, so writing with toBundle or toSavedStateHandle and reading back with the matching from
 * method succeeds. For each value the storage form is chosen at run time by whether its class
 * implements Parcelable or Serializable, with Parcelable tried first; a class with neither raises
 * UnsupportedOperationException.
 */
package checkout.ordersummary

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * orderSummary is required and non-null; shareMemberDetails and cartData accept null, but their
 * keys must still exist when the arguments are read back.
 */
data class OrderSummaryFragmentArgs(
    val orderSummary: OrderSummary, 
        val shareMemberDetails: ShareMemberDetails?,
    val cartData: Cart?,
) : NavArgs {
    /**
     * Writes all three keys into a new Bundle in field order; the first class that fits neither
     * Parcelable nor Serializable aborts the whole call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderSummary::class.java)) {
            // The cast runs only on the branch where OrderSummary is known to be Parcelable, and
            // the field is non-null, so it cannot fail here.
            result.putParcelable("orderSummary", this.orderSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderSummary::class.java)) {
            result.putSerializable("orderSummary", this.orderSummary as Serializable)
        } else {
            throw UnsupportedOperationException(OrderSummary::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            // A null shareMemberDetails is still put under its key, which is what lets fromBundle
            // accept it later.
            result.putParcelable("shareMemberDetails", this.shareMemberDetails)
        } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result.putSerializable("shareMemberDetails", this.shareMemberDetails as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(ShareMemberDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            // Same rule for cartData: a null cart is stored as a present key with a null value.
            result.putParcelable("cartData", this.cartData)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cartData", this.cartData as Serializable?)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle with the same keys and type checks,
     * so fromSavedStateHandle reads it back under the same rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderSummary::class.java)) {
            result.set("orderSummary", this.orderSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderSummary::class.java)) {
            result.set("orderSummary", this.orderSummary as Serializable)
        } else {
            throw UnsupportedOperationException(OrderSummary::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            // Setting a null value still makes contains report the key, which fromSavedStateHandle
            // needs.
            result.set("shareMemberDetails", this.shareMemberDetails)
        } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
            result.set("shareMemberDetails", this.shareMemberDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(ShareMemberDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.set("cartData", this.cartData)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.set("cartData", this.cartData as Serializable?)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Reads the arguments from a Bundle, checking keys in the order orderSummary,
         * shareMemberDetails, cartData, so the first missing one is the one reported. Example: a
         * Bundle with orderSummary and shareMemberDetails but no cartData key throws
         * IllegalArgumentException naming cartData, while one with cartData mapped to null yields
         * args whose cartData is null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSummaryFragmentArgs {
            // Presence of orderSummary is tested through BundleHelper.containsArgument, while the
            // other two keys use bundle.containsKey directly.
            if (BundleHelper.containsArgument(bundle, "bundle", OrderSummaryFragmentArgs::class.java,
                        "orderSummary")) {
                if (!Parcelable::class.java.isAssignableFrom(OrderSummary::class.java) &&
                        !Serializable::class.java.isAssignableFrom(OrderSummary::class.java)) {
                    throw UnsupportedOperationException(OrderSummary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type throws ClassCastException at this cast; a key
                // mapped to null passes the cast and is rejected just below.
                val orderSummary = bundle.get("orderSummary") as OrderSummary?
                if (orderSummary == null) {
                    throw IllegalArgumentException("Argument \"orderSummary\" is marked as non-null but was passed a null value.")
                }
                // From here on each nullable argument only needs its key to exist; the value
                // itself may be null.
                if (bundle.containsKey("shareMemberDetails")) {
                    if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java) ||
                            Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
                        val shareMemberDetails = bundle.get("shareMemberDetails") as ShareMemberDetails?
                        if (bundle.containsKey("cartData")) {
                            if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                                // All three checks have passed, so this is the only successful
                                // exit of fromBundle.
                                val cartData = bundle.get("cartData") as Cart?
                                return OrderSummaryFragmentArgs(orderSummary, shareMemberDetails,
                                        cartData)
                            } else {
                                throw UnsupportedOperationException(Cart::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"cartData\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(ShareMemberDetails::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"shareMemberDetails\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderSummary\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Same lookup order and rules as fromBundle, but against a SavedStateHandle, with the
         * presence of every key tested by contains.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderSummaryFragmentArgs {
            if (savedStateHandle.contains("orderSummary")) {
                if (!Parcelable::class.java.isAssignableFrom(OrderSummary::class.java) &&
                        !Serializable::class.java.isAssignableFrom(OrderSummary::class.java)) {
                    throw UnsupportedOperationException(OrderSummary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key mapped to null fails just below, since orderSummary is the one argument
                // that may not be null.
                val orderSummary = savedStateHandle.get<OrderSummary?>("orderSummary")
                if (orderSummary == null) {
                    throw IllegalArgumentException("Argument \"orderSummary\" is marked as non-null but was passed a null value")
                }
                if (savedStateHandle.contains("shareMemberDetails")) {
                    if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java) ||
                            Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
                        val shareMemberDetails =
                            savedStateHandle.get<ShareMemberDetails?>("shareMemberDetails")
                        if (savedStateHandle.contains("cartData")) {
                            if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
                                    Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                                // Only successful exit; shareMemberDetails and cartData may both
                                // come back null.
                                val cartData = savedStateHandle.get<Cart?>("cartData")
                                return OrderSummaryFragmentArgs(orderSummary, shareMemberDetails,
                                        cartData)
                            } else {
                                throw UnsupportedOperationException(Cart::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"cartData\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw UnsupportedOperationException(ShareMemberDetails::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"shareMemberDetails\" is missing and does not have an android:defaultValue")
                }
            } else {
                // Reached first whenever orderSummary is absent, even if the other keys are
                // missing too.
                throw IllegalArgumentException("Required argument \"orderSummary\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
