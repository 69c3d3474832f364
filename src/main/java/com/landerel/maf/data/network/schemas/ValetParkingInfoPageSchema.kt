/*
 * Kept data class pairing an optional name with an optional deeplink.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
data class ValetParkingInfoPageSchema(var name: String?, var deeplink: String?)
