/*
 * Lists a subservice read by Moshi, and @Parcelize lets it travel between Android components
 * inside a Bundle or Intent.
 */
package com.dranotix.malls.features.cyretor.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubServices(

    @Json(name = "id") val id: String,
    @Json(name = "subserviceName") val subserviceName: String,
    @Json(name = "subservicePrice") val subservicePrice: String? = null

) : Parcelable
