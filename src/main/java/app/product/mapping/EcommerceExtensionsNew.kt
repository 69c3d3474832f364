/*
 * Maps ProductTracking models into the analytics item types, reading the store name and tenant
 * code from the nested store object. Each mapper uses the discount price only when it is above
 * zero and otherwise the regular price, and null category names become empty strings. The details
 * mapper builds on productTrackingToEcommerceItem for the first product only, and the list mapper
 * repeats the same field mapping inline for each element.
 */
package app.product.mapping

import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCartItem
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItem
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItemDetails
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking

/* ── ProductTracking → EcommerceCartItem ────────────────────────── */

// The quantity is left to the constructor's default.
fun productTrackingToEcommerceCartItem(tracking: ProductTracking): EcommerceCartItem =
    EcommerceCartItem(
        tracking.sku,
        tracking.name,
        tracking.categories?.map { cat -> cat.name.orEmpty() }
            ?.let { ArrayList(it) },
        null,
        tracking.store?.name,
        if ((tracking.discount?.price ?: 0.0) > 0) tracking.discount?.price else tracking.price
    )

/* ── ProductTracking → EcommerceItem ────────────────────────────── */

fun productTrackingToEcommerceItem(tracking: ProductTracking): EcommerceItem =
    EcommerceItem(
        itemId = tracking.sku,
        itemName = tracking.name,
        categories = tracking.categories?.map { cat -> cat.name.orEmpty() }
            ?.let { ArrayList(it) },
        brand = tracking.store?.name,
        itemPrice = if ((tracking.discount?.price ?: 0.0) > 0) tracking.discount?.price else tracking.price,
        tenantCode = tracking.store?.tCode
    )

/* ── ProductsTracking → EcommerceItemDetails ────────────────────── */

fun productsTrackingToEcommerceItemDetails(tracking: ProductsTracking): EcommerceItemDetails? {
    // Returns null when data or products is missing or the list is empty, so callers must handle a
    // missing result.
    val first = tracking.data?.products?.firstOrNull() ?: return null

    // Only the first product is mapped; any further products are ignored.
    val itemDetails = EcommerceItemDetails(items = arrayListOf(productTrackingToEcommerceItem(first)))

    // A missing meta or currency leaves the currency unset, so no currency is logged.
    itemDetails.currency =
        (tracking.meta?.currency)?.code

    // Matches the item price: a discount price of 0.0 or null with a price of 12.0 gives 12.0.
    itemDetails.value =
        if ((first.discount?.price ?: 0.0) > 0) {
            first.discount?.price
        } else {
            first.price
        }

    return itemDetails
}

/* ── List<ProductTracking> → EcommerceItem list ─────────────────── */

fun productTrackingListToEcommerceItems(list: List<ProductTracking>): ArrayList<EcommerceItem> {
    val items = ArrayList<EcommerceItem>()
    // Each element yields the same item as productTrackingToEcommerceItem, in input order; an
    // empty input returns an empty list.
    list.forEach { tracking ->
        items.add(
            EcommerceItem(
                itemId = tracking.sku,
                itemName = tracking.name,
                categories = tracking.categories?.map { cat -> cat.name.orEmpty() }
                    ?.let { ArrayList(it) },
                brand = tracking.store?.name,
                itemPrice = if ((tracking.discount?.price ?: 0.0) > 0) tracking.discount?.price else tracking.price,
                tenantCode = tracking.store?.tCode
            )
        )
    }
    return items
}
