/*
 * Describes a store location record, with its contact entries, floor, parking and working-hours
 * text, unit and destination ids, and map links. Every field is nullable, and unlike the
 * returnitem models it has no parceling.
 */
package com.dranotix.calnedex.sdk.data.model.store

import androidx.annotation.Keep

@Keep
data class Result(
    val contact_info: List<ContactInfo>?,
    val destination_id: String?,
    val floor_abbreviation: String?,
    val floor_details: String?,
    val is_main: Boolean?,
    val nearest_parking: String?,
    val nearest_parking_title: String?,
    val primary_working_hours: String?,
    val primary_working_hours_title: String?,
    val secondary_working_hours: String?,
    val secondary_working_hours_title: String?,
    val unit_id: String?,
    val view_on_map_mobile: String?,
    val view_on_map_web: String?
)
