/*
 * Requests a notify-me for a product, user email and chosen option value ids; each var field can
 * be set after construction.
 */
package com.dranotix.calnedex.sdk.data.model.notifyme

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotifyMeRequest(
    var productId: Int? = null,
    var userEmail: String? = null,
    var optionsValuesIds: ArrayList<Int>? = null
):Parcelable
