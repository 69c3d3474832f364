/*
 * Builds the navigation requests that leave the return-order screen, each one pairing a fixed
 * action id with a Bundle of arguments. Four nested data classes hold the values and write them
 * under string keys only when getArguments is called. The companion object is the entry point: its
 * four shared actions delegate to CalneDexActions, and its other four factories build the local
 * classes and return them as NavDirections.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only its nested
 * types and companion functions.
 */
class ReturnOrderFragmentDirections private constructor() {
  /**
   * Defaults match the companion factory, so a caller that omits flags gets the same values either
   * way, for example an addressId of 0 and an isShowingEmailAddress of true.
   */
  data class ActionReturnOrderFragmentToAddEditAddressFragment(
    val address: Address?,
    val addressId: Int = 0,
    val isGuestFlow: Boolean = false,
    val isOpenedFromCheckout: Boolean = false,
    val isShowingBillingAddress: Boolean = false,
    val isFromReturnOrder: Boolean = false,
    val isShowingEmailAddress:Boolean = true,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_returnOrderFragment_to_addEditAddressFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("addressId", this.addressId)
        // The check is on the declared Address class, not the runtime object, so every call takes
        // the same branch. A null address still goes through the chosen put call as null. If
        // Address is neither Parcelable nor Serializable, every call throws, even when address is
        // null.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          // The cast targets the nullable type, so a null address is stored as null instead of
          // failing the cast.
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        } else {
          throw UnsupportedOperationException("${Address::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are written after the address. The order of writes does not affect lookup by
        // key in a Bundle.
        result.putBoolean("isGuestFlow", this.isGuestFlow)
        result.putBoolean("isOpenedFromCheckout", this.isOpenedFromCheckout)
        result.putBoolean("isShowingBillingAddress", this.isShowingBillingAddress)
        result.putBoolean("isFromReturnOrder", this.isFromReturnOrder)
        result.putBoolean("isShowingEmailAddress",this.isShowingEmailAddress)
        return result
      }
  }

  data class ActionReturnOrderFragmentToReturnOrderSummaryFragment(
    val returnOrderData: ReturnOrderData
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_returnOrderFragment_to_returnOrderSummaryFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // returnOrderData cannot be null here, so it is cast to the non-null type. Otherwise the
        // branches follow the same class-level test used for Address.
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          result.putParcelable("returnOrderData", this.returnOrderData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          result.putSerializable("returnOrderData", this.returnOrderData as Serializable)
        } else {
          throw UnsupportedOperationException("${ReturnOrderData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionReturnOrderFragmentToReturnPolicyFragment(
    val storeId: String,
    val storeName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_returnOrderFragment_to_returnPolicyFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Both strings are stored exactly as given, with no check for empty values.
        result.putString("storeId", this.storeId)
        result.putString("storeName", this.storeName)
        return result
      }
  }

  data class ActionReturnOrderFragmentToShippingAddressFragment(
    val addressId: Int = 0,
    val isBillingAddress: Boolean = false,
    val isFromReturnOrder:Boolean = false,
    val isShowingEmailAddress:Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_returnOrderFragment_to_shippingAddressFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // addressId is always written, using 0 when the caller gives nothing. This means the key
        // is always present in the Bundle.
        result.putInt("addressId", this.addressId)
        result.putBoolean("isBillingAddress", this.isBillingAddress)
        result.putBoolean("isFromReturnOrder",this.isFromReturnOrder)
        result.putBoolean("isShowingEmailAddress",this.isShowingEmailAddress)
        return result
      }
  }

  companion object {
    /**
     * These shared actions come from CalneDexActions, so their ids and arguments are set there,
     * not in this class.
     */
    fun actionToBaseFragment(): NavDirections = CalneDexActions.defaultAction()

    fun actionToProductDetail(
      productId: String,
      storeId: String?,
      ids: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId, storeId, ids)

    /**
     * All fourteen values are passed by position. Keeping this order the same as in
     * productListAction prevents same-typed String or Boolean values from landing in the wrong
     * slot.
     */
    fun actionToCalneDexForm(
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
    ): NavDirections = CalneDexActions.productListAction(title, categoryId, storeId, usingDeepLinks, option, gender, category, filterType, hasDiscountedPrice, stores, brands, fromPrice, toPrice, excludeOutOfStock)

    fun actionToCalneDexHome(): NavDirections = CalneDexActions.emptyAction()

    /**
     * Arguments are forwarded by position to the data class. If this parameter list and the
     * constructor fall out of order, the Boolean flags swap without any compile error.
     */
    fun actionToAddEditAddress(
      address: Address?,
      addressId: Int = 0,
      isGuestFlow: Boolean = false,
      isOpenedFromCheckout: Boolean = false,
      isShowingBillingAddress: Boolean = false,
      isFromReturnOrder: Boolean = false,
      isShowingEmailAddress: Boolean = true,
    ): NavDirections = ActionReturnOrderFragmentToAddEditAddressFragment(
      address, addressId,
      isGuestFlow, isOpenedFromCheckout, isShowingBillingAddress, isFromReturnOrder,isShowingEmailAddress
    )

    fun actionToReturnOrderSummary(returnOrderData: ReturnOrderData): NavDirections =
      ActionReturnOrderFragmentToReturnOrderSummaryFragment(returnOrderData)

    fun actionToReturnPolicy(storeId: String, storeName: String): NavDirections =
      ActionReturnOrderFragmentToReturnPolicyFragment(storeId, storeName)

    /**
     * This uses the same positional forwarding as actionToAddEditAddress. Here the three Booleans,
     * in order isBillingAddress, isFromReturnOrder and isShowingEmailAddress, must line up with
     * the constructor.
     */
    fun actionToShippingAddress(
      addressId: Int = 0,
      isBillingAddress: Boolean = false,
      isFromReturnOrder: Boolean = false,
      isShowingEmailAddress:Boolean = true
    ): NavDirections = ActionReturnOrderFragmentToShippingAddressFragment(addressId,
      isBillingAddress,isFromReturnOrder,isShowingEmailAddress)
  }
}
