/*
 * Wraps the JSON stylists array so Moshi can parse the enclosing response object.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class StylistsList(@Json(name = "stylists") val stylists: List<Stylist>) {
}
