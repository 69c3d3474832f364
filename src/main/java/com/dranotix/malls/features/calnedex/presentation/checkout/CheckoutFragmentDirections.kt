/*
 * Builds the navigation requests that leave the checkout screen. Each nested data class pairs one
 * action id from AppResources.ActionIds with typed arguments. When getArguments is called, it
 * packs those arguments into a fresh Bundle under fixed string keys. Callers use the companion
 * factories, which pass their parameters in the same order to the matching class and return it as
 * plain NavDirections. Object arguments are stored as Parcelable or Serializable, depending on
 * which interface the declared type implements; the last four factories hand off to
 * CalneDexActions instead.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import android.os.Bundle
import android.os.Parcelable
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethods
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * action types and the companion factories.
 */
class CheckoutFragmentDirections private constructor() {
  /**
   * Data-class equality, hashCode and copy cover only the seven constructor properties; actionId
   * is declared in the body, so it is left out, though it is the same for every instance.
   */
  data class ActionCheckoutFragmentToAddEditAddressFragment(
    public val address: Address?,
    public val addressId: Int = 0,
    public val isGuestFlow: Boolean = false,
    public val isOpenedFromCheckout: Boolean = false,
    public val isShowingBillingAddress: Boolean = false,
    public val isFromReturnOrder: Boolean = false,
    public val isShowingEmailAddress: Boolean = true,
  ) : NavDirections {
    /**
     * Read from AppResources once, when the instance is constructed; getActionId just returns the
     * stored value.
     */
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToAddEditAddressFragment

    override fun getActionId(): Int = actionId

    /**
     * The suppression covers the casts below; only the branch matching Address's real interfaces
     * runs, so the other cast is never executed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so callers can change the returned bundle without
      // affecting later calls.
      val result = Bundle()
      result.putInt("addressId", this.addressId)
      // isAssignableFrom tests the declared class Address, not the runtime object, so every call
      // takes the same branch; if Address implemented both interfaces, Parcelable would win
      // because it is checked first.
      if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
        // A null address is still written: the nullable cast lets null through, so the key exists
        // with a null value rather than being absent.
        result.putParcelable("address", this.address as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
        result.putSerializable("address", this.address as Serializable?)
      } else {
        // The exception is raised only when getArguments runs, not when the action is constructed,
        // so an unsuitable model type surfaces at navigation time.
        throw UnsupportedOperationException("${Address::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // Example: toAddEditAddressFragment(null) yields addressId 0, address null, isGuestFlow,
      // isOpenedFromCheckout, isShowingBillingAddress and isFromReturnOrder false, and
      // isShowingEmailAddress true.
      result.putBoolean("isGuestFlow", this.isGuestFlow)
      result.putBoolean("isOpenedFromCheckout", this.isOpenedFromCheckout)
      result.putBoolean("isShowingBillingAddress", this.isShowingBillingAddress)
      result.putBoolean("isFromReturnOrder", this.isFromReturnOrder)
      result.putBoolean("isShowingEmailAddress", this.isShowingEmailAddress)
      return result
    }
  }

  /**
   * Because the property is an array, the data-class equals and hashCode compare it by reference,
   * so two actions built from separate arrays with equal contents are not equal.
   */
  data class ActionCheckoutFragmentToClickAndCollectFragment(
    public val collectionLocationsList: Array<ClickAndCollectModel>,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToClickAndCollectFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The cast is checked against a Parcelable array at runtime; it succeeds only when
      // ClickAndCollectModel implements Parcelable, otherwise it throws ClassCastException.
      result.putParcelableArray("collectionLocationsList", this.collectionLocationsList as
          Array<Parcelable>)
      return result
    }
  }

  /**
   * The card may be null; in that case the bundle holds a card key with a null value.
   */
  data class ActionCheckoutFragmentToEditCardFragment(
    public val card: Card?,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToEditCardFragment

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same interface check as the address action; Card's interfaces also decide
      // the branch in both payment-method actions below.
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("card", this.card as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("card", this.card as Serializable?)
      } else {
        throw UnsupportedOperationException("${Card::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * cart is non-null here, so it is cast to a non-null type; isCheckoutGuestFlow stays false when
   * the factory is called with only a cart.
   */
  data class ActionCheckoutFragmentToGuestInformationFragment2(
    public val cart: Cart,
    public val isCheckoutGuestFlow: Boolean = false,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToGuestInformationFragment2

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
        result.putParcelable("cart", this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
        result.putSerializable("cart", this.cart as Serializable)
      } else {
        throw UnsupportedOperationException("${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isCheckoutGuestFlow", this.isCheckoutGuestFlow)
      return result
    }
  }

  /**
   * orderSummary is required, while shareMemberDetails and cartData may be null; each is written
   * under its own interface check.
   */
  data class ActionCheckoutFragmentToOrderSummaryFragment(
    public val orderSummary: OrderSummary,
    public val shareMemberDetails: ShareMemberDetails?,
    public val cartData: Cart?,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToOrderSummaryFragment

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OrderSummary::class.java)) {
        result.putParcelable("orderSummary", this.orderSummary as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderSummary::class.java)) {
        result.putSerializable("orderSummary", this.orderSummary as Serializable)
      } else {
        throw UnsupportedOperationException("${OrderSummary::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each of the three checks can throw on its own; if ShareMemberDetails fails, the
      // orderSummary entry already added is lost with the bundle, which is never returned.
      if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
        result.putParcelable("shareMemberDetails", this.shareMemberDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
        result.putSerializable("shareMemberDetails", this.shareMemberDetails as Serializable?)
      } else {
        throw UnsupportedOperationException("${ShareMemberDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
        // The key here is cartData, while the guest-information and pay-with-share actions store
        // the same Cart type under cart.
        result.putParcelable("cartData", this.cartData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
        result.putSerializable("cartData", this.cartData as Serializable?)
      } else {
        throw UnsupportedOperationException("${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Both arguments are required, so both casts use non-null types and neither entry can be null.
   */
  data class ActionCheckoutFragmentToPayWithShareFragment(
    public val cart: Cart,
    public val shareMemberDetails: ShareMemberDetails,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToPayWithShareFragment

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
        result.putParcelable("cart", this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
        result.putSerializable("cart", this.cart as Serializable)
      } else {
        throw UnsupportedOperationException("${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
        result.putParcelable("shareMemberDetails", this.shareMemberDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShareMemberDetails::class.java)) {
        result.putSerializable("shareMemberDetails", this.shareMemberDetails as Serializable)
      } else {
        throw UnsupportedOperationException("${ShareMemberDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Every parameter has a default, so toPaymentMethodsFragment() with no arguments gives a null
   * selectedCard, a null listOfCards and showTabbyOption false.
   */
  data class ActionCheckoutFragmentToPaymentMethodsFragment(
    public val selectedCard: Card? = null,
    public val listOfCards: Array<Card>? = null,
    public val showTabbyOption: Boolean = false,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToPaymentMethodsFragment

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("selectedCard", this.selectedCard as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("selectedCard", this.selectedCard as Serializable?)
      }

      // A null list passes through the nullable array cast and is stored as null; a non-null one
      // needs Card to be Parcelable for the cast to hold.
      result.putParcelableArray("listOfCards", this.listOfCards as Array<Parcelable>?)
      result.putBoolean("showTabbyOption", this.showTabbyOption)
      return result
    }
  }

  /**
   * Like the previous action, this compares its array by reference in equals and hashCode; a
   * caller can name only the values it needs, because every parameter has a default.
   */
  data class ActionCheckoutFragmentToPaymentMethodsNewFragment(
    public val totalAmount: Float = 0.0f,
    public val availablePaymentMethods: Array<PaymentMethods>? = null,
    public val isUserAlreadySelectTabby: Boolean = false,
    public val cardAlreadySelectedOnCheckout: Card? = null,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToPaymentMethodsNewFragment

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The amount is kept as a Float, so a value such as 19.99f is stored as the nearest float,
      // not an exact decimal.
      result.putFloat("totalAmount", this.totalAmount)
      // The same checked array cast applies here: it holds for null or when PaymentMethods
      // implements Parcelable.
      result.putParcelableArray("availablePaymentMethods", this.availablePaymentMethods as
          Array<Parcelable>?)
      result.putBoolean("isUserAlreadySelectTabby", this.isUserAlreadySelectTabby)
      // The order of puts does not matter, because bundle entries are looked up by key.
      if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
        result.putParcelable("cardAlreadySelectedOnCheckout", this.cardAlreadySelectedOnCheckout
            as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
        result.putSerializable("cardAlreadySelectedOnCheckout", this.cardAlreadySelectedOnCheckout
            as Serializable?)
      }

      return result
    }
  }

  /**
   * All arguments are primitives, so no interface checks or cast suppression are needed.
   */
  data class ActionCheckoutFragmentToShippingAddressFragment(
    public val addressId: Int = 0,
    public val isBillingAddress: Boolean = false,
    public val isFromReturnOrder: Boolean = false,
    public val isShowingEmailAddress: Boolean = true,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToShippingAddressFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Example: toShippingAddressFragment() with no arguments yields addressId 0,
      // isBillingAddress false, isFromReturnOrder false and isShowingEmailAddress true.
      result.putInt("addressId", this.addressId)
      result.putBoolean("isBillingAddress", this.isBillingAddress)
      result.putBoolean("isFromReturnOrder", this.isFromReturnOrder)
      result.putBoolean("isShowingEmailAddress", this.isShowingEmailAddress)
      return result
    }
  }

  /**
   * checkoutToken is the only argument and is non-null, so the key is always present.
   */
  data class ActionCheckoutFragmentToTabbyPaymentBottomSheet(
    public val checkoutToken: String,
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.actionCheckoutFragmentToTabbyPaymentBottomSheet

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The string is stored under the same name as the property.
      result.putString("checkoutToken", this.checkoutToken)
      return result
    }
  }

  /**
   * The companion factories are the entry points callers use; each returns the base NavDirections
   * type, so the typed properties are reachable only through a cast.
   */
  public companion object {
    /**
     * This factory always passes all seven values, so its own defaults are the ones that apply;
     * the data class defaults matter only when the class is constructed directly.
     */
    public fun toAddEditAddressFragment(
      address: Address?,
      addressId: Int = 0,
      isGuestFlow: Boolean = false,
      isOpenedFromCheckout: Boolean = false,
      isShowingBillingAddress: Boolean = false,
      isFromReturnOrder: Boolean = false,
      isShowingEmailAddress: Boolean = true,
    ): NavDirections = ActionCheckoutFragmentToAddEditAddressFragment(address, addressId,
        isGuestFlow, isOpenedFromCheckout, isShowingBillingAddress, isFromReturnOrder,
        isShowingEmailAddress)

    /**
     * ActionOnlyNavDirections carries only the action id with empty arguments; no nested data
     * class backs this action.
     */
    public fun toPlaceholderAction(): NavDirections =
        ActionOnlyNavDirections(AppResources.ActionIds.actionCheckoutFragmentToPlaceholder)

    public fun toClickAndCollectFragment(collectionLocationsList: Array<ClickAndCollectModel>):
        NavDirections = ActionCheckoutFragmentToClickAndCollectFragment(collectionLocationsList)

    /**
     * Passing null is allowed and reaches the bundle as a null card entry.
     */
    public fun toEditCardFragment(card: Card?): NavDirections =
        ActionCheckoutFragmentToEditCardFragment(card)

    public fun toGuestInformationFragment2(cart: Cart, isCheckoutGuestFlow: Boolean = false):
        NavDirections = ActionCheckoutFragmentToGuestInformationFragment2(cart,
        isCheckoutGuestFlow)

    /**
     * The parameter named cart here becomes the cartData property and bundle key.
     */
    public fun toOrderSummaryFragment(
      orderSummary: OrderSummary,
      shareMemberDetails: ShareMemberDetails?,
      cart: Cart?,
    ): NavDirections = ActionCheckoutFragmentToOrderSummaryFragment(orderSummary,
        shareMemberDetails, cart)

    /**
     * No defaults: both values must be supplied, matching the non-null properties.
     */
    public fun toPayWithShareFragment(cart: Cart, shareMemberDetails: ShareMemberDetails):
        NavDirections = ActionCheckoutFragmentToPayWithShareFragment(cart, shareMemberDetails)

    /**
     * The factory defaults mirror the class defaults, so omitting a value here gives the same
     * result as omitting it in the constructor.
     */
    public fun toPaymentMethodsFragment(
      selectedCard: Card? = null,
      listOfCards: Array<Card>? = null,
      showTabbyOption: Boolean = false,
    ): NavDirections = ActionCheckoutFragmentToPaymentMethodsFragment(selectedCard,
        listOfCards, showTabbyOption)

    /**
     * Arguments are forwarded in declaration order; reordering parameters in the class without
     * updating this call would shift values between properties of the same type.
     */
    public fun toPaymentMethodsNewFragment(
      totalAmount: Float = 0.0f,
      availablePaymentMethods: Array<PaymentMethods>? = null,
      isUserAlreadySelectTabby: Boolean = false,
      cardAlreadySelectedOnCheckout: Card? = null,
    ): NavDirections = ActionCheckoutFragmentToPaymentMethodsNewFragment(totalAmount,
        availablePaymentMethods, isUserAlreadySelectTabby, cardAlreadySelectedOnCheckout)

    /**
     * The factory has the same defaults as the class, and isShowingEmailAddress is the only one
     * that defaults to true.
     */
    public fun toShippingAddressFragment(
      addressId: Int = 0,
      isBillingAddress: Boolean = false,
      isFromReturnOrder: Boolean = false,
      isShowingEmailAddress: Boolean = true,
    ): NavDirections = ActionCheckoutFragmentToShippingAddressFragment(addressId,
        isBillingAddress, isFromReturnOrder, isShowingEmailAddress)

    /**
     * Unlike most factories here, this one has no default, so a token must always be supplied.
     */
    public fun toTabbyPaymentBottomSheet(checkoutToken: String): NavDirections =
        ActionCheckoutFragmentToTabbyPaymentBottomSheet(checkoutToken)

    /**
     * This is delegated to CalneDexActions.factory, so the destination is decided there rather
     * than in this class.
     */
    public fun toDefaultAction(): NavDirections = CalneDexActions.defaultAction()

    /**
     * This returns CalneDexActions.ProductListAction, not a checkout action. All 14 arguments
     * are passed by position, so reordering parameters on either side silently changes which value
     * lands where.
     */
    public fun toEditPaymentDetails(
      productDetailsName: String? = null,
      brandCategoryId: String? = null,
      brandStoreId: String? = null,
      isFromMyBags: Boolean = false,
      categoryById: String? = null,
      productGenderType: String? = null,
      productCategoryType: String? = null,
      productCategoryType1: String? = null,
      discounted: Boolean = false,
      dept: String? = null,
      brand: String? = null,
      maxPriceVal: String? = null,
      minPriceVal: String? = null,
      isFromCart: Boolean = false,
    ): NavDirections = CalneDexActions.ProductListAction(productDetailsName, brandCategoryId,
        brandStoreId, isFromMyBags, categoryById, productGenderType, productCategoryType,
        productCategoryType1, discounted, dept, brand, maxPriceVal, minPriceVal, isFromCart)

    /**
     * The call is delegated to CalneDexActions. ids defaults to null when not supplied.
     */
    public fun toProduct(
      productId: String,
      categoryType: String?,
      ids: LongArray? = null,
    ): NavDirections = CalneDexActions.productDetailsAction(productId, categoryType, ids)

    /**
     * This is delegated to CalneDexActions.
     */
    public fun toOtherAction(): NavDirections = CalneDexActions.emptyAction()
  }
}
