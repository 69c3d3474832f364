/*
 * Supplies the NavDirections used to leave the shipping address screen. Most companion factories
 * forward to CalneDexActions, but the add/edit address route is built here as a data class that
 * carries its own action id and packs its fields into a Bundle. A caller picks a factory and hands
 * the result to the navigation controller, which reads the action id and arguments from it.
 */
package com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import java.io.Serializable

/**
 * Navigation directions from the shipping address screen; all but the add/edit address action
 * delegate to CalneDexActions.
 */
class ShippingAddressDirections {
    /**
     * Static factories, so callers need no instance; each returns a new NavDirections and keeps no
     * state between calls.
     */
    companion object {
        fun getAddressesAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * All parameters are passed by position to ProductListAction, so their order must match
         * that constructor. If either side is reordered, neighbouring values of the same type,
         * such as byPriceFrom and byPriceTo, swap slots without a compile error.
         */
        fun createAction(
            title: String? = null,
            subCatId: String? = null,
            brandId: String? = null,
            usingDeepLinks: Boolean = false,
            selectedTab: String? = null,
            filterTitle: String? = null,
            filterText: String? = null,
            fromStore: String? = null,
            discounted: Boolean = false,
            sortBy: String? = null,
            byDate: String? = null,
            byPriceFrom: String? = null,
            byPriceTo: String? = null,
            byAvailableInStore: Boolean = false,
        ): NavDirections =
            CalneDexActions.ProductListAction(
                title,
                subCatId,
                brandId,
                usingDeepLinks,
                selectedTab,
                filterTitle,
                filterText,
                fromStore,
                discounted,
                sortBy,
                byDate,
                byPriceFrom,
                byPriceTo,
                byAvailableInStore,
            )

        /**
         * productId is required and brandId must be passed even when null; only purchasedProducts
         * defaults to null.
         */
        fun getProductAction(
            productId: String,
            brandId: String?,
            purchasedProducts: LongArray? = null,
        ): NavDirections = CalneDexActions.productDetailsAction(productId, brandId, purchasedProducts)

        fun getCheckoutAction(): NavDirections = CalneDexActions.emptyAction()

        /**
         * The defaults match the data class below: addressId is 0 and isShowingEmailAddress is the
         * only flag that starts true.
         */
        fun getToAddEditAddressAction(
            address: Address?,
            addressId: Int = 0,
            isGuestFlow: Boolean = false,
            isOpenedFromCheckout: Boolean = false,
            isShowingBillingAddress: Boolean = false,
            isFromReturnOrder: Boolean = false,
            isShowingEmailAddress: Boolean = true,
        ): NavDirections =
            ActionShippingAddressFragmentToAddEditAddressFragment(
                address,
                addressId,
                isGuestFlow,
                isOpenedFromCheckout,
                isShowingBillingAddress,
                isFromReturnOrder,
                isShowingEmailAddress,
            )
    }

    data class ActionShippingAddressFragmentToAddEditAddressFragment(
        val address: Address?,
        val addressId: Int = 0,
        val isGuestFlow: Boolean = false,
        val isOpenedFromCheckout: Boolean = false,
        val isShowingBillingAddress: Boolean = false,
        val isFromReturnOrder: Boolean = false,
        val isShowingEmailAddress: Boolean = true,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_shippingAddressFragment_to_addEditAddressFragment

        /**
         * Builds a new Bundle on every call. The keys are the argument names the receiving
         * destination reads, so renaming one breaks that lookup.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("addressId", addressId)
                // The check is on the Address class, not the instance, so the same branch runs on
                // every call. A null address is still stored under "address" as null.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("address", address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("address", address as Serializable?)
                } else {
                    // Thrown by getArguments itself, so navigating fails at call time if Address
                    // implements neither interface.
                    throw UnsupportedOperationException(
                        Address::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum.",
                    )
                }
                result.putBoolean("isGuestFlow", isGuestFlow)
                result.putBoolean("isOpenedFromCheckout", isOpenedFromCheckout)
                result.putBoolean("isShowingBillingAddress", isShowingBillingAddress)
                result.putBoolean("isFromReturnOrder", isFromReturnOrder)
                result.putBoolean("isShowingEmailAddress", isShowingEmailAddress)
                return result
            }
    }
}
