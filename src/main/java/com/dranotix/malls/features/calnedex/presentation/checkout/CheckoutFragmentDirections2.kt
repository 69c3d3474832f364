/*
 * Builds NavDirections for moves into and out of the checkout screen. The nested data class holds
 * a Cart and writes it into a Bundle only when navigation asks for arguments, so a Cart that
 * cannot be stored fails then, not at construction. The companion either wraps a Cart in that
 * class or returns actions from CalneDexActions, so callers always get a NavDirections to pass on.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable

class CheckoutFragmentDirections2 {

    /**
     * As a data class, two instances with equal carts compare equal; only the cart varies, the
     * action id is fixed.
     */
    data class ActionGuestInformationFragmentToCheckoutFragment(
        val cart: Cart,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_guestInformationFragment_to_checkoutFragment

        /**
         * A new Bundle is built on each call under the key "cart", which the receiving destination
         * must read by the same name.
         */
        override fun getArguments(): Bundle
            = Bundle().apply {
                // The check tests the Cart class, not the instance, so every call takes the same
                // branch; Parcelable is tried first, so a Cart implementing both is stored as
                // Parcelable, and one implementing neither throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                    putParcelable("cart", cart as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                    putSerializable("cart", cart as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${Cart::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

        override fun toString(): String {
            return "ActionGuestInformationFragmentToCheckoutFragment(cart=$cart)"
        }
    }

    /**
     * The named companion lets callers reach these builders without an instance of the outer
     * class.
     */
    companion object CheckoutActionFactory {

        fun toHome(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Every parameter has a default, so callers pass only the filters they need by name; the
         * Booleans default to false, the rest to null.
         */
        fun toPaymentDetails(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            category: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            hasDiscountedPrice: Boolean = false,
            brands: String? = null,
            filterType: String? = null,
            brandsText: String? = null,
            actionId: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections {
            return CalneDexActions.ProductListAction(
                title = title,
                categoryId = categoryId,
                storeId = storeId,
                usingDeepLinks = usingDeepLinks,
                option = option,
                category = category,
                fromPrice = fromPrice,
                toPrice = toPrice,
                hasDiscountedPrice = hasDiscountedPrice,
                brands = brands,
                filterType = filterType,
                stores = brandsText,
                gender = actionId,
                excludeOutOfStock = excludeOutOfStock
            )
        }

        fun toProductDetails(
            productId: String,
            categoryId: String?,
            productIds: LongArray? = null
        ): NavDirections {
            return CalneDexActions.productDetailsAction(productId, categoryId, productIds)
        }

        fun toOrderHistory(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        /**
         * The given Cart ends up in the argument Bundle built above.
         */
        fun toGuestInformation(cart: Cart): NavDirections {
            return ActionGuestInformationFragmentToCheckoutFragment(
                cart = cart
            )
        }
    }
}
