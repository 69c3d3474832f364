/*
 * Describes a package that Moshi reads from JSON, that Room stores as a table, and that Parcelize
 * can pass between Android components.
 */
package com.dranotix.core.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Entity
@Parcelize
data class Package(
    @PrimaryKey
    @Json(name = "packageId") val packageId: String,
    @Json(name = "packageTitle") val packageTitle: String = "",
    @Json(name = "packagePrice") val packagePrice: String = "",
    @Json(name = "packageImage") val packageImage: String = "",
    @Json(name = "packageDescription") val packageDescription: String = "",
    @Json(name = "currency") val currency: String = "",
    @Json(name = "durationInHours") val durationInHours: Int = 0,
    @Json(name = "packageName") val packageName: String?
) : Parcelable
