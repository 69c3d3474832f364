/*
 * Turns each ecommerce model into a parameter Bundle and passes it to FirebaseAnalytics.logEvent
 * under a fixed event name. Most methods build inside with(ParametersBuilder()), so the block's
 * last expression, the builder's bundle, becomes the result. Those blocks add optional fields only
 * when they are non-null, and always write value, using 0.0 when it is missing. The two promotion
 * methods instead fill a plain Bundle, so each key is present even when its value is null. Both
 * toBundleArray aliases import the same name, so the receiver's type chooses which overload runs.
 * The methods share only firebaseAnalytics and can be called in any order.
 */
package app.analytics2

import android.os.Bundle
import analytics.bundles.toBundleArray as toCartItemBundleArray
import analytics.bundles.toBundleArray as toItemBundleArray
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCart
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCheckout
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItemDetails
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePaymentInfo
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePromotion
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePurchaseInfo
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceShippingInfo
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.commons.analytics.data.model.ecommerce.ItemFromList

/**
 * Ecommerce analytics manager for handling Firebase ecommerce events
 * 
 * This class provides methods to log ecommerce-related events to Firebase Analytics
 * using standardized Firebase Analytics events with proper bundle structure.
 */
class EcommerceAnalyticsManager(val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Logs add to cart event
     */
    fun logAddToCart(ecommerceCart: EcommerceCart) {
        // Currency is added only when present, but value is always added. A null value is
        // therefore logged as 0.0 and looks the same as a real zero total.
        val bundle = with(ParametersBuilder()) {
            ecommerceCart.currency?.let { param("currency", it) }
            param("value", ecommerceCart.value ?: 0.0)
            // items is converted with no null check, so a cart always sends an items array, even
            // when it is empty.
            param("items", ecommerceCart.items.toCartItemBundleArray())
            bundle
        }
        firebaseAnalytics.logEvent("add_to_cart", bundle)
    }

    /**
     * Logs add payment info event
     */
    fun logAddPaymentInfo(ecommercePaymentInfo: EcommercePaymentInfo) {
        // With a null paymentType the bundle stays empty, and the event is still logged with no
        // parameters.
        val bundle = with(ParametersBuilder()) {
            ecommercePaymentInfo.paymentType?.let { param("payment_type", it) }
            bundle
        }
        firebaseAnalytics.logEvent("add_payment_info", bundle)
    }

    /**
     * Logs add shipping info event
     */
    fun logAddShippingInfo(ecommerceShippingInfo: EcommerceShippingInfo) {
        // Works like logAddPaymentInfo: a null shippingTier still logs add_shipping_info, with an
        // empty bundle.
        val bundle = with(ParametersBuilder()) {
            ecommerceShippingInfo.shippingTier?.let { param("shipping_tier", it) }
            bundle
        }
        firebaseAnalytics.logEvent("add_shipping_info", bundle)
    }

    /**
     * Logs add to wishlist event
     */
    fun logAddToWishlist(ecommerceWishlist: EcommerceWishlist) {
        // Same key set as the cart events. Here the items go through the toItemBundleArray alias,
        // so the items' type chooses the conversion.
        val bundle = with(ParametersBuilder()) {
            ecommerceWishlist.currency?.let { param("currency", it) }
            param("value", ecommerceWishlist.value ?: 0.0)
            param("items", ecommerceWishlist.items.toItemBundleArray())
            bundle
        }
        firebaseAnalytics.logEvent("add_to_wishlist", bundle)
    }

    /**
     * Logs begin checkout event
     */
    fun logBeginCheckout(firebaseCheckout: EcommerceCheckout) {
        // Coupon is the only field added beyond the cart key set, and it is left out when null.
        val bundle = with(ParametersBuilder()) {
            firebaseCheckout.currency?.let { param("currency", it) }
            param("value", firebaseCheckout.value ?: 0.0)
            firebaseCheckout.coupon?.let { param("coupon", it) }
            param("items", firebaseCheckout.items.toCartItemBundleArray())
            bundle
        }
        firebaseAnalytics.logEvent("begin_checkout", bundle)
    }

    /**
     * Logs purchase event
     */
    fun logPurchase(firebasePurchase: EcommercePurchaseInfo) {
        // Every field except value is optional here, items included. With only value set, the
        // bundle holds just value = 0.0 or the given amount.
        val bundle = with(ParametersBuilder()) {
            firebasePurchase.transactionId?.let { param("transaction_id", it) }
            firebasePurchase.affiliation?.let { param("affiliation", it) }
            firebasePurchase.currency?.let { param("currency", it) }
            param("value", firebasePurchase.value ?: 0.0)
            firebasePurchase.tax?.let { param("tax", it) }
            firebasePurchase.shipping?.let { param("shipping", it) }
            firebasePurchase.coupon?.let { param("coupon", it) }
            // When items is null the conversion is skipped, and no items key is written at all.
            firebasePurchase.items?.toCartItemBundleArray()?.let { param("items", it) }
            bundle
        }
        firebaseAnalytics.logEvent("purchase", bundle)
    }

    /**
     * Logs refund event
     */
    fun logRefund(firebaseRefund: EcommercePurchaseInfo) {
        // Uses the same purchase model and the same keys as logPurchase. Only the event name
        // differs, so a key changed in one method is not changed in the other.
        val bundle = with(ParametersBuilder()) {
            firebaseRefund.transactionId?.let { param("transaction_id", it) }
            firebaseRefund.affiliation?.let { param("affiliation", it) }
            firebaseRefund.currency?.let { param("currency", it) }
            param("value", firebaseRefund.value ?: 0.0)
            firebaseRefund.tax?.let { param("tax", it) }
            firebaseRefund.shipping?.let { param("shipping", it) }
            firebaseRefund.coupon?.let { param("coupon", it) }
            firebaseRefund.items?.toCartItemBundleArray()?.let { param("items", it) }
            bundle
        }
        firebaseAnalytics.logEvent("refund", bundle)
    }

    /**
     * Logs remove from cart event
     */
    fun logRemoveFromCart(ecommerceCart: EcommerceCart) {
        // Builds a bundle identical to logAddToCart's and differs only in the event name.
        val bundle = with(ParametersBuilder()) {
            ecommerceCart.currency?.let { param("currency", it) }
            param("value", ecommerceCart.value ?: 0.0)
            param("items", ecommerceCart.items.toCartItemBundleArray())
            bundle
        }
        firebaseAnalytics.logEvent("remove_from_cart", bundle)
    }

    /**
     * Logs select item event
     */
    fun logSelectItem(itemFromList: ItemFromList) {
        val bundle = with(ParametersBuilder()) {
            itemFromList.listName?.let { param("item_list_name", it) }
            itemFromList.listId?.let { param("item_list_id", it) }
            // Items are converted before the tenant codes are collected. The code list follows the
            // order of the items list.
            param("items", itemFromList.items.toItemBundleArray())
            // Tenant codes are joined with the default ", " separator, so codes A1 and B2 give
            // "A1, B2". The joined value is kept within 100 characters.
            param("tenant_code", itemFromList.items.map { it.tenantCode }.joinToString().take(100))
            // The builder's bundle is the block's result and holds items, tenant_code and
            // whichever list fields are set.
            bundle
        }
        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * Logs select promotion event
     */
    fun logSelectPromotion(ecommercePromotion: EcommercePromotion) {
        // Each putString runs even when its value is null, so the key is stored with a null value.
        // No currency or value parameter is sent for promotions.
        val bundle = Bundle().apply {
            putString("event_category", ecommercePromotion.eventCategory)
            putString("event_action", ecommercePromotion.eventAction)

            putString("promotion_id", ecommercePromotion.promotionId)
            putString("promotion_name", ecommercePromotion.promotionName)
            putString("creative_name", ecommercePromotion.creativeName)
            putString("creative_slot", ecommercePromotion.creativeSlot)
            putString("location_id", ecommercePromotion.locationId)

            // When items is null, the array passed is null, so the items key is still written,
            // with a null value.
            putParcelableArray(
                "items",
                ecommercePromotion.items?.toItemBundleArray()
            )
        }
        firebaseAnalytics.logEvent("select_promotion", bundle)
    }

    /**
     * Logs view cart event
     */
    fun logViewCart(ecommerceCart: EcommerceCart) {
        // Builds the same key set as the other cart events, with the same 0.0 fallback for value.
        val bundle = with(ParametersBuilder()) {
            ecommerceCart.currency?.let { param("currency", it) }
            param("value", ecommerceCart.value ?: 0.0)
            param("items", ecommerceCart.items.toCartItemBundleArray())
            bundle
        }
        firebaseAnalytics.logEvent("view_cart", bundle)
    }

    /**
     * Logs view item event
     */
    fun logViewItem(itemDetails: EcommerceItemDetails) {
        // Same currency and value handling as the cart events, with the items read from the item
        // details.
        val bundle = with(ParametersBuilder()) {
            itemDetails.currency?.let { param("currency", it) }
            param("value", itemDetails.value ?: 0.0)
            param("items", itemDetails.items.toItemBundleArray())
            // Codes are joined the same way as in logSelectItem, but with no length cap.
            param("tenant_code", itemDetails.items.map { it.tenantCode }.joinToString())
            bundle
        }
        firebaseAnalytics.logEvent("view_item", bundle)
    }

    /**
     * Logs view item list event
     */
    fun logViewItemList(itemFromList: ItemFromList) {
        // Follows logSelectItem step for step: optional list name and id, converted items, and a
        // capped tenant_code.
        val bundle = with(ParametersBuilder()) {
            itemFromList.listName?.let { param("item_list_name", it) }
            itemFromList.listId?.let { param("item_list_id", it) }
            param("items", itemFromList.items.toItemBundleArray())

            // The default joinToString separator gives "A1, B2" for codes A1 and B2. With no items
            // the value is an empty string.
            val tenantCode = itemFromList.items.map { it.tenantCode }.joinToString()
            // Keep the value within 100 characters
            param("tenant_code", tenantCode.take(100))

            bundle
        }
        firebaseAnalytics.logEvent("view_item_list", bundle)
    }

    /**
     * Logs view promotion event
     */
    fun logViewPromotion(ecommercePromotion: EcommercePromotion) {
        // Fills the same keys as logSelectPromotion, including the nullable ones and the nullable
        // items array.
        val bundle = Bundle().apply {
            putString("event_category", ecommercePromotion.eventCategory)
            putString("event_action", ecommercePromotion.eventAction)

            putString("promotion_id", ecommercePromotion.promotionId)
            putString("promotion_name", ecommercePromotion.promotionName)
            putString("creative_name", ecommercePromotion.creativeName)
            putString("creative_slot", ecommercePromotion.creativeSlot)
            putString("location_id", ecommercePromotion.locationId)

            putParcelableArray(
                "items",
                ecommercePromotion.items?.toItemBundleArray()
            )
        }
        // Only the event name differs from select_promotion. The bundle contents are built the
        // same way.
        firebaseAnalytics.logEvent("view_promotion", bundle)
    }
}
