/*
 * Currency and value fields inherited by the cart and checkout models.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
abstract class BaseEcommerceItem {
    var currency: String? = null
    var value: Double? = 0.0
}
