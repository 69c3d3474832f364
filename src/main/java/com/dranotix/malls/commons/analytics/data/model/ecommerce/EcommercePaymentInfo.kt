/*
 * Carries one nullable payment type; as a plain class, not a data class, instances compare by
 * identity.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
class EcommercePaymentInfo(
    val paymentType: String?
)
