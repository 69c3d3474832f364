/*
 * Builds the NavDirections used to leave the addresses list. Two data classes hold the
 * address-form arguments. At navigation time they pack those arguments into a Bundle under fixed
 * string keys and report an action id taken from AppResources. Companion factories create these
 * two classes, or delegate to CalneDexActions for the default, product-list, product-detail and
 * empty destinations. The receiving screen must read back the same keys with the same types.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import java.io.Serializable

/**
 * Holds no state of its own; callers go through the companion factories.
 */
class AddressesListDirections {
    /**
     * Arguments for the address form in add mode; by default addressId is 0 and every flag is
     * false except isShowingEmailAddress, which is true.
     */
    data class ActionToAddAddress(
        val address: Address?,
        val addressId: Int = 0,
        val isGuestFlow: Boolean = false,
        val isOpenedFromCheckout: Boolean = false,
        val isShowingBillingAddress: Boolean = false,
        val isFromReturnOrder: Boolean = false,
        val isShowingEmailAddress: Boolean = true
    ) : NavDirections {
        /**
         * Add and edit build identical bundles and differ only in this id, so the id alone picks
         * the destination.
         */
        override fun getActionId(): Int = AppResources.ActionIds.addAddressAction

        override fun getArguments(): Bundle
            = Bundle().apply {
                // A caller that omits addressId sends 0.
                putInt("addressId", addressId)
                // The check runs on the Address class, not the instance, so every call takes the
                // same branch. A null address is still stored under "address" as null, because the
                // casts are nullable.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    putParcelable("address", address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    putSerializable("address", address as Serializable?)
                } else {
                    // Raised from getArguments, so it surfaces only when navigation runs, and only
                    // if Address implements neither interface.
                    throw UnsupportedOperationException(
                        Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A screen that looks these keys up with Bundle.getBoolean gets false for a
                // missing or renamed key, so a key mismatch fails without an error.
                putBoolean("isGuestFlow", isGuestFlow)
                putBoolean("isOpenedFromCheckout", isOpenedFromCheckout)
                putBoolean("isShowingBillingAddress", isShowingBillingAddress)
                putBoolean("isFromReturnOrder", isFromReturnOrder)
                // This is the only flag that defaults to true, so a false value here has to be
                // passed explicitly.
                putBoolean("isShowingEmailAddress", isShowingEmailAddress)
            }

        // String form uses the navigation action's full name.
        override fun toString(): String =
            "ActionAddressesListFragmentToAddAddressFragment(address=$address, addressId=$addressId, " +
                "isGuestFlow=$isGuestFlow, isOpenedFromCheckout=$isOpenedFromCheckout, " +
                "isShowingBillingAddress=$isShowingBillingAddress, isFromReturnOrder=$isFromReturnOrder, " +
                "isShowingEmailAddress=$isShowingEmailAddress)"
    }

    /**
     * Same fields, defaults and bundle keys as ActionToAddAddress; only the action id and the
     * toString name differ.
     */
    data class ActionToEditAddress(
        val address: Address?,
        val addressId: Int = 0,
        val isGuestFlow: Boolean = false,
        val isOpenedFromCheckout: Boolean = false,
        val isShowingBillingAddress: Boolean = false,
        val isFromReturnOrder: Boolean = false,
        val isShowingEmailAddress: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ActionIds.editAddressAction

        override fun getArguments(): Bundle
            = Bundle().apply {
                putInt("addressId", addressId)
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    putParcelable("address", address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    putSerializable("address", address as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putBoolean("isGuestFlow", isGuestFlow)
                putBoolean("isOpenedFromCheckout", isOpenedFromCheckout)
                putBoolean("isShowingBillingAddress", isShowingBillingAddress)
                putBoolean("isFromReturnOrder", isFromReturnOrder)
                putBoolean("isShowingEmailAddress", isShowingEmailAddress)
            }

        // String form uses the navigation action's full name.
        override fun toString(): String =
            "ActionAddressesListFragmentToEditAddressFragment(address=$address, addressId=$addressId, " +
                "isGuestFlow=$isGuestFlow, isOpenedFromCheckout=$isOpenedFromCheckout, " +
                "isShowingBillingAddress=$isShowingBillingAddress, isFromReturnOrder=$isFromReturnOrder, " +
                "isShowingEmailAddress=$isShowingEmailAddress)"
    }

    /**
     * The factories return the NavDirections interface and mirror the data-class defaults.
     */
    companion object {
        /**
         * Example: toAddAddress(null) yields a bundle with addressId 0, address null,
         * isShowingEmailAddress true and the other four flags false.
         */
        fun toAddAddress(
            address: Address?,
            addressId: Int = 0,
            isGuestFlow: Boolean = false,
            isOpenedFromCheckout: Boolean = false,
            isShowingBillingAddress: Boolean = false,
            isFromReturnOrder: Boolean = false,
            isShowingEmailAddress: Boolean = true
        ): NavDirections = ActionToAddAddress(
            address = address,
            addressId = addressId,
            isGuestFlow = isGuestFlow,
            isOpenedFromCheckout = isOpenedFromCheckout,
            isShowingBillingAddress = isShowingBillingAddress,
            isFromReturnOrder = isFromReturnOrder,
            isShowingEmailAddress = isShowingEmailAddress
        )

        /**
         * Takes the same parameters as toAddAddress but routes through editAddressAction.
         */
        fun toEditAddress(
            address: Address?,
            addressId: Int = 0,
            isGuestFlow: Boolean = false,
            isOpenedFromCheckout: Boolean = false,
            isShowingBillingAddress: Boolean = false,
            isFromReturnOrder: Boolean = false,
            isShowingEmailAddress: Boolean = true
        ): NavDirections = ActionToEditAddress(
            address = address,
            addressId = addressId,
            isGuestFlow = isGuestFlow,
            isOpenedFromCheckout = isOpenedFromCheckout,
            isShowingBillingAddress = isShowingBillingAddress,
            isFromReturnOrder = isFromReturnOrder,
            isShowingEmailAddress = isShowingEmailAddress
        )

        /**
         * Delegates unchanged to CalneDexActions.defaultAction.
         */
        fun toDefaultAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Forwards every argument by position to CalneDexActions.ProductListAction, which leads to
         * a product list rather than an address screen. Because most parameters are nullable
         * Strings, reordering them here or in ProductListAction would swap values with no compile
         * error.
         */
        fun toAddressWithDetails(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            gender: String? = null,
            category: String? = null,
            filterType: String? = null,
            hasDiscountedPrice: Boolean = false,
            stores: String? = null,
            brands: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections =
            CalneDexActions.ProductListAction(
                title,
                categoryId,
                storeId,
                usingDeepLinks,
                option,
                gender,
                category,
                filterType,
                hasDiscountedPrice,
                stores,
                brands,
                fromPrice,
                toPrice,
                excludeOutOfStock
            )

        /**
         * productId is required and non-null; categoryId must be passed but may be null; storeIds
         * may be omitted.
         */
        fun toProduct(
            productId: String,
            categoryId: String?,
            storeIds: LongArray? = null
        ): NavDirections = CalneDexActions.productDetailsAction(productId, categoryId, storeIds)

        /**
         * Delegates unchanged to CalneDexActions.emptyAction.
         */
        fun toEmptyAction(): NavDirections = CalneDexActions.emptyAction()
    }
}
