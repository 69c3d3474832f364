package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Keep
@Parcelize
data class Notification(
    @c_2("id")
    val id: Long,
    @c_2("title")
    val title: String,
    @c_2("content")
    val content : String?,
    @c_2("deeplink")
    val deeplink: String?,
    @c_2("sitecoreNotificationID")
    val sitecoreNotificationID: String?,
    @c_2("notificationIcon")
    val notificationIcon : String?,
    @c_2("userAction")
    var userAction: UserAction?,
    ): Parcelable {
    /**
     * Counts as unread whenever userAction or its isRead is null.
     */
    val isRead: Boolean
        get() = userAction?.isRead?.toBoolean() ?: false
}

/**
 * Only 1 maps to true; 0, negatives and every other value give false.
 */
fun Int.toBoolean() = this==1
