package com.dranotix.malls.features.calnedex.presentation.products.details

import com.dranotix.calnedex.sdk.data.model.cart.Cart

/**
 * Results the product details screen acts on once. Default follows a product added to the cart,
 * and carries the cart as the server returned it.
 */
sealed class ProductsDetailsViewEvent {
    data class Default(val cart: Cart?) : ProductsDetailsViewEvent()
}
