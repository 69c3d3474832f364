/*
 * Builds the navigation directions that leave the shopping bag screen. Two of them are fixed
 * actions with no arguments. The third carries one product, which it packs into a Bundle under the
 * key "item" when the destination reads its arguments.
 */
package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.malls.features.norlemex.R2
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import java.io.Serializable

/**
 * The constructor is private, so callers only use the companion factories and never create an
 * instance.
 */
class ShoppingBagDirections private constructor() {
    companion object {
        fun emptyBagAction(): NavDirections = ActionOnlyNavDirections(R2.id.U)

        fun checkoutAction(): NavDirections = ActionOnlyNavDirections(R2.id.m0)

        fun singleItemCheckoutAction(
            item: ObleVioProduct
        ): NavDirections = SingleItemCheckoutAction(item)
    }

    data class SingleItemCheckoutAction(
        val item: ObleVioProduct
    ) : NavDirections {
        /**
         * The action id is the same fixed resource for every product. Only the Bundle differs
         * between instances.
         */
        override fun getActionId(): Int = R2.id.n0

        // The product is passed as Parcelable when it is one, otherwise as Serializable.
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The test checks the declared class, not the runtime object, so the branch is
                // settled by the type alone. If the type is neither Parcelable nor Serializable,
                // the exception is thrown when getArguments is called during navigation, not when
                // the action is built.
                if (Parcelable::class.java.isAssignableFrom(ObleVioProduct::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ObleVioProduct::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ObleVioProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Overrides the default data class text so that logs show the action name together with
         * the product.
         */
        override fun toString(): String =
            "ActionShoppingBagFragmentToSingleItemCheckoutFragment(item=$item)"
    }
}
