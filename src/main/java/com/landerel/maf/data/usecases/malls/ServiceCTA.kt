/*
 * Pairs a call-to-action text with a deeplink string.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

@Keep
data class ServiceCTA(val text: String, val deeplink: String)
