/*
 * Moshi adapter that turns ISO-style timestamps into a short English display string while reading
 * JSON, and writes values back unchanged.
 */
package com.landerel.maf.data.moshi.dateformat

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateFormatAdapter {

    @DateFormat
    @FromJson
    @Throws(ParseException::class)
    fun fromJson(value: String?): String? =
        value?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH).parse(it) }?.let {
            SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(it)
        }

    @ToJson
    fun toJson(@DateFormat value: String): String? = value
}
