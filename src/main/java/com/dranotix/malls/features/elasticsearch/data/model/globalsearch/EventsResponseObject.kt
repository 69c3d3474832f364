/*
 * Holds one event hit from search, with fields mapped from JSON keys by Gson, and formats it for
 * display. getEventPeriod turns the two dates into a range string, and fullImageUrl prefixes the
 * relative image path with the configured base URL.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.landerel.maf.data.moshi.dateformat.DateFormat
import config.AppConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
class EventsResponseObject(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("start_date")
    @DateFormat
    val startDate: Date?,
    @SerializedName("end_date")
    @DateFormat
    val endDate: Date?,
    @SerializedName("store_id")
    val storeId: String?
) : Serializable {

    fun getEventPeriod(showingYear: Boolean = false): String {
        // Gives an empty string if either date is missing. Otherwise both dates use one UK-locale
        // pattern, for example "03 Mar - 10 Mar", with the year added after each day and month
        // when showingYear is true.
        return if (startDate == null || endDate == null) {
            ""
        } else {
            val dateFormat = if (showingYear) {
                SimpleDateFormat("dd MMM yyyy", Locale.UK)
            } else {
                SimpleDateFormat("dd MMM", Locale.UK)
            }
            val start = dateFormat.format(startDate)
            val end = dateFormat.format(endDate)
            "$start - $end"
        }
    }

    /**
     * Empty when imageUrl is null. Otherwise the base URL and the path are joined directly, with
     * no separator added between them.
     */
    val fullImageUrl: String
        get() = if (imageUrl == null) "" else "${AppConfig.imageBaseUrl}$imageUrl"

}
