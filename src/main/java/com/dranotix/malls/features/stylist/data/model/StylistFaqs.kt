package com.dranotix.malls.features.stylist.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json as g_2

@Keep
data class StylistFaqs(
    @g_2(name = "resultCount") val resultCount: Int,
    @g_2(name = "faqs") val faqs: List<Faq>,
) {
    /**
     * resultCount is stored as given and is never checked against faqs.size.
     */
    override fun toString(): String {
        return "StylistFaqs(resultCount=$resultCount, faqs=$faqs)"
    }
}
