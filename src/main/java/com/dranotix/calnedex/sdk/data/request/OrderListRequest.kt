package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import app.network.callbacks.CalneDexSDK
import kotlinx.parcelize.Parcelize

/**
 * limit reads CalneDexSDK.pageSize each time one is built; page stays null unless set.
 */
@Keep
@Parcelize
data class OrderListRequest(
    var limit: Int? = CalneDexSDK.pageSize,
    var page: Int? = null
): Parcelable
