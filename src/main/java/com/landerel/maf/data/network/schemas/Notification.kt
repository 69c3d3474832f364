/*
 * Gson-mapped, parcelable notification whose read state is derived from its nullable user action.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class Notification(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content : String?,
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("sitecoreNotificationID")
    val sitecoreNotificationID: String?,
    @SerializedName("notificationIcon")
    val notificationIcon : String?,
    @SerializedName("userAction")
    var userAction: UserAction?,
    ): Parcelable {
    /**
     * Computed on each access, so reassigning userAction changes it. It is false when userAction
     * or its isRead is null.
     */
    val isRead: Boolean
        get() = userAction?.isRead?.toBoolean() ?: false
}

/**
 * Only exactly 1 gives true, so 0, 2 or -1 all give false.
 */
fun Int.toBoolean() = this==1
