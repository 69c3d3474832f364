/*
 * Moshi maps the lowercase JSON names to these constants, and each constant holds a string
 * resource for its favorites header.
 */
package com.landerel.maf.data.network.schemas

import com.belongi.mallofegypt.R

import com.squareup.moshi.Json

enum class FavoriteType(val title: Int) {
    @Json(name = "store") STORE(R.string.favorites_header_stores),
    @Json(name = "event") EVENT(R.string.favorites_header_events),
    @Json(name = "offer") OFFER(R.string.favorites_header_offers),
    /**
     * Has no JSON name and reuses the stores header.
     */
    UNKNOWN(R.string.favorites_header_stores)
}
