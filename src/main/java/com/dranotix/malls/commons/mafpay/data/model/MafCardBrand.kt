/*
 * Maps card-brand strings to an enum that carries each brand's logo resource id, with UNKNOWN
 * holding -1 because it has no logo.
 */
package com.dranotix.malls.commons.mafpay.data.model

import androidx.annotation.Keep
import config.AppResources
import kotlin.jvm.JvmStatic

@Keep
enum class MafCardBrand(val logoRes: Int) {
    VISA(logoRes = AppResources.LogoResources.VISA),
    MASTER_CARD(logoRes = AppResources.LogoResources.MASTER_CARD),
    AMERICAN_EXPRESS(logoRes = AppResources.LogoResources.AMERICAN_EXPRESS),
    UNKNOWN(logoRes = -1);

    @Keep
    companion object {
        @JvmStatic
        fun getCardByTitle(value: String?):MafCardBrand{
            // Matching is exact and case-sensitive, so "Visa", "MASTER_CARD" or null all fall to
            // UNKNOWN.
            return when (value) {
                "MASTERCARD" -> MASTER_CARD
                "AMEX" -> AMERICAN_EXPRESS
                "VISA" -> VISA
                else -> UNKNOWN
            }
        }
    }
}
