/*
 * Parcelable model with one integer read state, read by Gson from the isRead key.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserAction(@SerializedName("isRead") val isRead: Int) : Parcelable
