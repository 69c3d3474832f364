/*
 * Converts product and cart models from the sdk into the analytics ecommerce item types, one item
 * per product or cart line. Every mapper applies one pricing rule: a discount price is used only
 * when it is above zero, otherwise the regular or total price is taken. Category lists become
 * ArrayLists of names, with null names turned into empty strings, while a null category list stays
 * null. The functions share no state and can be called in any order.
 */
package app.product.mapping

import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCartItem
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItem
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItemDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails

/* ── ProductData → EcommerceItem ────────────────────────────────── */

fun productDataToEcommerceItem(data: ProductData): EcommerceItem =
    EcommerceItem(
        itemId = data.sku,
        itemName = data.name,
        categories = data.categories?.map { cat -> cat.name.orEmpty() }
            ?.let { ArrayList(it) },
        brand = data.storeName,
        itemPrice = if ((data.discount?.price ?: 0.0) > 0) data.discount?.price else data.price,
        tenantCode = data.tCode
    )

/* ── ProductData → EcommerceCartItem ────────────────────────────── */

fun productDataToEcommerceCartItem(data: ProductData): EcommerceCartItem =
    EcommerceCartItem(
        data.sku,
        data.name,
        data.categories?.map { cat -> cat.name.orEmpty() }
            ?.let { ArrayList(it) },
        null,
        data.storeName,
        if ((data.discount?.price ?: 0.0) > 0) data.discount?.price else data.price,
        data.productQuantity ?: 1L
    )

/* ── ProductData list → EcommerceItem list ──────────────────────── */

fun productDataListToEcommerceItems(list: List<ProductData>): ArrayList<EcommerceItem> {
    // Builds the same fields as productDataToEcommerceItem for each element and keeps the input
    // order; an empty list gives an empty result.
    val items = ArrayList<EcommerceItem>()
    list.forEach { data ->
        items.add(
            EcommerceItem(
                itemId = data.sku,
                itemName = data.name,
                categories = data.categories?.map { cat -> cat.name.orEmpty() }
                    ?.let { ArrayList(it) },
                brand = data.storeName,
                itemPrice = if ((data.discount?.price ?: 0.0) > 0) data.discount?.price else data.price,
                tenantCode = data.tCode
            )
        )
    }
    return items
}

/* ── ProductDetails → EcommerceItemDetails ──────────────────────── */

fun productDetailsToEcommerceItemDetails(details: ProductDetails): EcommerceItemDetails {
    // A null data falls back to a default-constructed item, so the items list always holds exactly
    // one entry.
    val item = (details.data?.let { productDataToEcommerceItem(it) } ?: EcommerceItem())

    val itemDetails = EcommerceItemDetails(items = arrayListOf(item))

    // Calling toString() on a null code yields the text "null", so a missing meta or currency
    // still sets a non-null string here.
    itemDetails.currency = (details.meta?.currency)?.code.toString()

    // The value repeats the item price rule; a discount price of 8.5 with a price of 10.0 gives
    // 8.5, and with no data the value is null.
    itemDetails.value =
        if ((details.data?.discount?.price ?: 0.0) > 0) {
            details.data?.discount?.price
        } else {
            details.data?.price
        }

    return itemDetails
}

/* ── CartItem / Cart → EcommerceCartItem ────────────────────────── */

fun cartItemToEcommerceCartItem(item: CartItem): EcommerceCartItem =
    EcommerceCartItem(
        item.options?.sku,
        item.title,
        item.categories?.map { cat -> cat?.name.orEmpty() }
            ?.let { ArrayList(it) },
        item.options?.values?.map { value -> value.value }?.joinToString(","),
        null,
        if ((item.discount?.price ?: 0.0) > 0.0) item.discount?.price else item.totalPrice,
        item.quantity ?: 1L
    )

/**
 * Brand and tenant code are always null here, and without a positive discount the price falls back
 * to totalPrice.
 */
fun cartItemToEcommerceItem(item: CartItem): EcommerceItem =
    EcommerceItem(
        itemId = item.options?.sku,
        itemName = item.title,
        categories = item.categories?.map { cat -> cat?.name.orEmpty() }
            ?.let { ArrayList(it) },
        brand = null,
        itemPrice = if ((item.discount?.price ?: 0.0) > 0.0) item.discount?.price else item.totalPrice,
        tenantCode = null
    )

/**
 * Flattens the items of every store in store order, passing the store name as the fifth argument
 * as productDataToEcommerceCartItem does, and the option values joined by commas as the fourth, so
 * values Red and XL give "Red,XL". The price check reads discountedPrice rather than
 * discount.price; a null data or stores list yields an empty list.
 */
fun cartToEcommerceCartItems(cart: Cart): ArrayList<EcommerceCartItem> {
    val list = ArrayList<EcommerceCartItem>()

    cart.data?.stores?.forEach { store ->
        store.items?.forEach { item ->
            list.add(
                EcommerceCartItem(
                    item.options?.sku,
                    item.title,
                    item.categories?.map { cat -> cat?.name.orEmpty() }
                        ?.let { ArrayList(it) },
                    item.options?.values?.map { value -> value.value }?.joinToString(","),
                    store.name,
                    if ((item.discountedPrice ?: 0.0) > 0.0) {
                        item.discountedPrice
                    } else {
                        item.totalPrice
                    },
                    item.quantity ?: 1L
                )
            )
        }
    }

    return list
}
