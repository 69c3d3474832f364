/*
 * Carries an optional shipping tier that is null when omitted; being a plain class, it compares by
 * identity.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
class EcommerceShippingInfo(
    val shippingTier: String? = null
)
