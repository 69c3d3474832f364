/*
 * Formats a CardToken's expiry as month/year, so month "07" and year "25" give "07/25".
 */
@file:JvmName("CardTokenKt")

package com.dranotix.malls.commons.mafpay.data.model

import androidx.annotation.Keep

internal const val expiryFormat: String = "MM/yy"

@Keep
fun CardToken?.expiryString(): String = "${this?.expiryMonth}/${this?.expiryYear}"
