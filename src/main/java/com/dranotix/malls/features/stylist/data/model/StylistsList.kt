package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

/**
 * A plain class, so it gets no generated equals, hashCode or toString.
 */
@Keep
class StylistsList(@g_2(name = "stylists") val stylists: List<Stylist>) {
}
