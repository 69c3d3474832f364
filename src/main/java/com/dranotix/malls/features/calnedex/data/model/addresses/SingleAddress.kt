package com.dranotix.malls.features.calnedex.data.model.addresses

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Meta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One saved address, as the address endpoint answers it. Only requestId is non-null; callers
 * null-check data.
 */
@Keep
@Parcelize
data class SingleAddress(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("timestamps") val timestamps: String?,
    @SerializedName("data") val data: Address?,
    @SerializedName("meta") val meta: Meta?,
) : Parcelable
