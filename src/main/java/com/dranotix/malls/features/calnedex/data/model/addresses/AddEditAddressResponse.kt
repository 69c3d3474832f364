/*
 * Holds the reply to an address create or edit call, with each property bound to its JSON key
 * through SerializedName.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Meta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the reply can travel in a Bundle; only requestId is
 * non-null.
 */
@Keep
@Parcelize
data class AddEditAddressResponse(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("timestamps") val timestamps: String?,
    @SerializedName("data") val data: Address?,
    @SerializedName("meta") val meta: Meta?,
) : Parcelable
