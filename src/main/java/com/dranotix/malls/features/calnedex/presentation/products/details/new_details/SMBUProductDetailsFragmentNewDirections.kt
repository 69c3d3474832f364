package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragmentDirections

/**
 * The routes the new product details screen takes. Product, bag and checkout go through the shop
 * graph's own actions; reviews and store details have no destination in the shop graph, so they
 * lead back to the shop's start.
 */
object SMBUProductDetailsFragmentNewDirections {

    fun actionToProductReviews(productId: String): NavDirections = CalneDexActions.defaultAction()

    fun actionToProductDetails(itemId: String, storeId: String?): NavDirections =
        CalneDexActions.productDetailsAction(itemId, storeId)

    fun actionToBag(): NavDirections = ActionOnlyNavDirections(R.id.cartFragment)

    fun actionToCheckout(cart: Cart): NavDirections = CartFragmentDirections.actionToCheckoutFragment(cart)

    fun actionToStoreDetails(title: String?, storeNumber: String): NavDirections = CalneDexActions.defaultAction()
}
