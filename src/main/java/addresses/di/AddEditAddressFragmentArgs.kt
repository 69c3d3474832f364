/*
 * Holds the arguments for an add/edit address screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers use the property names as keys and follow the same branch order,
 * so each reader can take back what its matching writer stored. Each reader applies the
 * constructor's defaults when a key is absent: 0 for addressId, false for four flags, and true for
 * isShowingEmailAddress. The "address" key is the only one that must be present, although its
 * value may be null. Every conversion checks by reflection that Address is Parcelable or
 * Serializable, and throws UnsupportedOperationException when it is neither.
 */
package addresses.di

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * address is the only parameter without a default, which matches its key being required on read.
 * Its nullable type means a stored null is accepted, but a missing key is not.
 */
data class AddEditAddressFragmentArgs(
    val address: Address?,
    val addressId: Int = 0,
    val isGuestFlow: Boolean = false,
    val isOpenedFromCheckout: Boolean = false,
    val isShowingBillingAddress: Boolean = false,
    val isFromReturnOrder: Boolean = false,
    val isShowingEmailAddress: Boolean = true
) : NavArgs {
    /**
     * Writes addressId, then address, then the five flags. Address is stored as a Parcelable when
     * its class implements Parcelable; Serializable is checked only after that.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("addressId", this.addressId)
        // The test is on the Address class, not on the value, so a null address still takes this
        // branch and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("address", this.address as Serializable?)
        } else {
            // This throws before any flag is written, so a bundle is never returned with only part
            // of the arguments.
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isGuestFlow", this.isGuestFlow)
        result.putBoolean("isOpenedFromCheckout", this.isOpenedFromCheckout)
        result.putBoolean("isShowingBillingAddress", this.isShowingBillingAddress)
        result.putBoolean("isFromReturnOrder", this.isFromReturnOrder)
        result.putBoolean("isShowingEmailAddress", this.isShowingEmailAddress)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result. Values go
     * into a fresh handle rather than one shared with a screen.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["addressId"] = this.addressId
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result["address"] = this.address as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result["address"] = this.address as Serializable?
        } else {
            throw UnsupportedOperationException(Address::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["isGuestFlow"] = this.isGuestFlow
        result["isOpenedFromCheckout"] = this.isOpenedFromCheckout
        result["isShowingBillingAddress"] = this.isShowingBillingAddress
        result["isFromReturnOrder"] = this.isFromReturnOrder
        result["isShowingEmailAddress"] = this.isShowingEmailAddress
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEditAddressFragmentArgs {
            // The class loader is set before the first key lookup, because lookups may unparcel
            // the contents and Address must then resolve with this class's loader.
            bundle.classLoader = AddEditAddressFragmentArgs::class.java.classLoader
            val addressId: Int
            // When addressId is missing it falls back to 0, the same as the constructor default.
            if (bundle.containsKey("addressId")) {
                addressId = bundle.getInt("addressId")
            } else {
                addressId = 0
            }

            val address: Address?
            if (!bundle.containsKey("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Address::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Address::class.java)) {
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast accepts null. A stored value of another type fails here with a
                // ClassCastException.
                address = bundle.get("address") as Address?
                val isGuestFlow: Boolean
                isGuestFlow = if (bundle.containsKey("isGuestFlow")) {
                    bundle.getBoolean("isGuestFlow")
                } else {
                    false
                }

                val isOpenedFromCheckout: Boolean
                if (bundle.containsKey("isOpenedFromCheckout")) {
                    isOpenedFromCheckout = bundle.getBoolean("isOpenedFromCheckout")
                } else {
                    isOpenedFromCheckout = false
                }

                val isShowingBillingAddress: Boolean
                if (bundle.containsKey("isShowingBillingAddress")) {
                    isShowingBillingAddress = bundle.getBoolean("isShowingBillingAddress")
                } else {
                    isShowingBillingAddress = false
                }

                val isFromReturnOrder: Boolean
                if (bundle.containsKey("isFromReturnOrder")) {
                    isFromReturnOrder = bundle.getBoolean("isFromReturnOrder")
                } else {
                    isFromReturnOrder = false
                }

                val isShowingEmailAddress: Boolean
                if (bundle.containsKey("isShowingEmailAddress")) {
                    isShowingEmailAddress = bundle.getBoolean("isShowingEmailAddress")
                } else {
                    // This is the only flag that defaults to true. For example, a bundle holding
                    // only "address" yields addressId 0, the four other flags false, and
                    // isShowingEmailAddress true.
                    isShowingEmailAddress = true
                }

                return AddEditAddressFragmentArgs(address, addressId,
                    isGuestFlow, isOpenedFromCheckout, isShowingBillingAddress, isFromReturnOrder, isShowingEmailAddress)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddEditAddressFragmentArgs {
            val addressId: Int
            if (savedStateHandle.contains("addressId")) {
                // For example, a handle holding addressId = null throws below, while a handle with
                // no addressId key yields 0.
                val storedAddressId = savedStateHandle.get<Int>("addressId") as Int?
                if (storedAddressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
                }

                addressId = storedAddressId
            } else {
                addressId = 0
            }

            val address: Address?
            if (!savedStateHandle.contains("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Address::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Address::class.java)) {
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The address is the only value that is allowed to be null when its key is
                // present.
                address = savedStateHandle.get<Address?>("address")
                val isGuestFlow: Boolean
                isGuestFlow = if (savedStateHandle.contains("isGuestFlow")) {
                    val storedGuestFlow: Boolean? = savedStateHandle["isGuestFlow"]
                    // A present but null flag cannot become a primitive Boolean, so it is rejected
                    // instead of being treated as false.
                    if (storedGuestFlow == null) {
                        throw IllegalArgumentException("Argument \"isGuestFlow\" of type boolean does not support null values")
                    }

                    storedGuestFlow
                } else {
                    false
                }

                val isOpenedFromCheckout: Boolean
                isOpenedFromCheckout = if (savedStateHandle.contains("isOpenedFromCheckout")) {
                    val storedOpenedFromCheckout: Boolean? = savedStateHandle["isOpenedFromCheckout"]
                    if (storedOpenedFromCheckout == null) {
                        throw IllegalArgumentException("Argument \"isOpenedFromCheckout\" of type boolean does not support null values")
                    }

                    storedOpenedFromCheckout
                } else {
                    false
                }

                val isShowingBillingAddress: Boolean
                isShowingBillingAddress = if (savedStateHandle.contains("isShowingBillingAddress")) {
                    val storedShowingBillingAddress: Boolean? = savedStateHandle["isShowingBillingAddress"]
                    if (storedShowingBillingAddress == null) {
                        throw IllegalArgumentException("Argument \"isShowingBillingAddress\" of type boolean does not support null values")
                    }

                    storedShowingBillingAddress
                } else {
                    false
                }

                val isFromReturnOrder: Boolean
                isFromReturnOrder = if (savedStateHandle.contains("isFromReturnOrder")) {
                    val storedFromReturnOrder: Boolean? = savedStateHandle["isFromReturnOrder"]
                    if (storedFromReturnOrder == null) {
                        throw IllegalArgumentException("Argument \"isFromReturnOrder\" of type boolean does not support null values")
                    }

                    storedFromReturnOrder
                } else {
                    false
                }

                val isShowingEmailAddress: Boolean
                isShowingEmailAddress = if (savedStateHandle.contains("isShowingEmailAddress")) {
                    val storedShowingEmailAddress: Boolean? = savedStateHandle["isShowingEmailAddress"]
                    if (storedShowingEmailAddress == null) {
                        throw IllegalArgumentException("Argument \"isShowingEmailAddress\" of type boolean does not support null values")
                    }

                    storedShowingEmailAddress
                } else {
                    // This matches the constructor's true default, so an absent key leaves the
                    // email address shown.
                    true
                }

                return AddEditAddressFragmentArgs(address, addressId,
                    isGuestFlow, isOpenedFromCheckout, isShowingBillingAddress, isFromReturnOrder, isShowingEmailAddress)
            }
        }
    }
}
