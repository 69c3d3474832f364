/*
 * Carries a confirmed booking's display values as one Parcelable; all are strings except duration,
 * which is a plain Int.
 */
package com.dranotix.malls.features.stylist.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderConfirmation(
    val reservedId:String,
    val coverImage: String,
    val stylistImage: String,
    val stylistName: String,
    val packageName: String,
    val duration: Int,
    val dateTime: String,
    val price: String,
    val whatsappLink: String
): Parcelable
