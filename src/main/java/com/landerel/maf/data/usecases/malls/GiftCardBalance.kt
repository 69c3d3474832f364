/*
 * Wraps a gift card balance, held as a plain string.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

@Keep
data class GiftCardBalance(var balance: String)
