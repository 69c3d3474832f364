/*
 * Holds the name and deeplink of a parking info page.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
data class ParkingInfoPageSchema(var name: String?,
                                 var deeplink: String?)
