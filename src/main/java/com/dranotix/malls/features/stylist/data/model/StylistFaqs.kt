/*
 * Holds an FAQ response parsed from JSON; resultCount is taken as sent and never checked against
 * the size of faqs.
 */
package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class StylistFaqs(
    @Json(name = "resultCount") val resultCount: Int,
    @Json(name = "faqs") val faqs: List<Faq>,
) {
    override fun toString(): String {
        return "StylistFaqs(resultCount=$resultCount, faqs=$faqs)"
    }
}
