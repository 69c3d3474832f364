package com.dranotix.malls.features.cyretor.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

/**
 * Kept intact under code shrinking so these fields stay reachable by name.
 */
@Keep
data class CyreTorHome(
    @g_2(name = "coverImage")
    val coverImage: String,
    @g_2(name = "title")
    val title: String,
    @g_2(name = "header")
    val header: String,
    @g_2(name = "paragraph")
    val paragraph: String,
    @g_2(name = "services")
    val services: List<CyreTorService>,
)
