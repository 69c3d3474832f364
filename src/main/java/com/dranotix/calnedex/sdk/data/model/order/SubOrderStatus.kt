/*
 * Pairs a status display name with a typed status value for a sub-order.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SubOrderStatus(
    val name: String? = null,
    @SerializedName("slug")
    val orderStatusId: SubOrderStatusId? = null
) : Parcelable
