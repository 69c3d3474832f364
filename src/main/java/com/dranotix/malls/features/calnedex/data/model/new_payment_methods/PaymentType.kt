/*
 * Payment options, each tied to a fixed integer code starting at 0.
 */
package com.dranotix.malls.features.calnedex.data.model.new_payment_methods

import androidx.annotation.Keep

@Keep
enum class PaymentType(val paymentType: Int) {
    CREDIT(0),
    TABBY(1)
}
