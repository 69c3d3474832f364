package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Keep
@Parcelize
data class SubOrderStatus(
    val name: String? = null,
    @c_2("slug")
    val orderStatusId: SubOrderStatusId? = null
) : Parcelable
