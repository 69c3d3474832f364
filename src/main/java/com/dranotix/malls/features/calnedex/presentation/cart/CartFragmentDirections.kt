/*
 * Builds the navigation actions the cart screen can fire, each as a NavDirections that pairs an
 * action ID with an argument Bundle. The private constructor leaves the companion object as the
 * only entry point. Some factories wrap their arguments in the private data classes below, while
 * others delegate to CalneDexActions. Each private class writes its arguments under fixed keys
 * only when getArguments is called, so the receiving screen must read those same keys.
 */
package com.dranotix.malls.features.calnedex.presentation.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import java.io.Serializable

class CartFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, unlike actionToCheckoutFragment, which uses a different action ID and
     * passes the cart.
     */
    fun actionCartToCheckoutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cart_to_checkoutFragment)

    fun actionToCheckoutFragment(cart: Cart): NavDirections = ActionCartFragmentToCheckoutFragment(cart)

    fun actionToDialogRemoveItem(product: CartItem): NavDirections =
        ActionCartFragmentToDialogRemoveItem(product)

    /**
     * isCheckoutGuestFlow defaults to false but is always written to the bundle, so the
     * destination gets an explicit value even when the caller omits it.
     */
    fun actionToGuestInformationFragment(cart: Cart, isCheckoutGuestFlow: Boolean = false):
        NavDirections = ActionCartFragmentToGuestInformationFragment(cart, isCheckoutGuestFlow)

    fun actionToCartFragmentDefault(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Every parameter has a default, so callers name only the filters they set. Values are
     * forwarded by position, so reordering parameters here or in ProductListAction would swap
     * same-typed strings such as fromPrice and toPrice.
     */
    fun actionToProductList(
        title: String? = null,
        categoryId: String? = null,
        storeId: String? = null,
        usingDeepLinks: Boolean = false,
        stores: String? = null,
        brands: String? = null,
        category: String? = null,
        fromPrice: String? = null,
        excludeOutOfStock: Boolean = false,
        toPrice: String? = null,
        brandsText: String? = null,
        filterType: String? = null,
        hasDiscountedPriceValue: String? = null,
        hasDiscountedPrice: Boolean = false
    ): NavDirections =
        CalneDexActions.ProductListAction(
            title,
            categoryId,
            storeId,
            usingDeepLinks,
            stores,
            brands,
            category,
            fromPrice,
            excludeOutOfStock,
            toPrice,
            brandsText,
            filterType,
            hasDiscountedPriceValue,
            hasDiscountedPrice
        )

    fun actionToProductFragment(
        productId: String,
        title: String?,
        ids: LongArray? = null
    ): NavDirections = CalneDexActions.productDetailsAction(productId, title, ids)

    fun actionToOrderFragment(): NavDirections = CalneDexActions.emptyAction()
  }

  private data class ActionCartFragmentToCheckoutFragment(
    val cart: Cart
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_checkoutFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check looks at the declared Cart class, not the runtime instance, and prefers
        // Parcelable when both interfaces apply. If neither applies, the exception is thrown only
        // when navigation asks for the arguments, not when the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putSerializable("cart", this.cart as Serializable)
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCartFragmentToDialogRemoveItem(
    val product: CartItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_dialogRemoveItem

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
          // The "product" key is what DialogRemoveItemArgs reads back as product in
          // DialogRemoveItem.
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(CartItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCartFragmentToGuestInformationFragment(
    val cart: Cart,
    val isCheckoutGuestFlow: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_guestInformationFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          result.putSerializable("cart", this.cart as Serializable)
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line runs after the cart branch, so a Cart that is neither Parcelable nor
        // Serializable throws before the flag is stored.
        result.putBoolean("isCheckoutGuestFlow", this.isCheckoutGuestFlow)
        return result
      }
  }
}
