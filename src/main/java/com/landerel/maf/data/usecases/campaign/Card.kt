/*
 * Holds one campaign card: its texts, image, sort order and several link targets, all of them
 * nullable.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from these constructor fields.
 */
@Keep
@Parcelize
data class Card(
    var link: String?,
    var image: String?,
    var order: Int?,
    var title: String?,
    var subTitle: String?,
    var linkLabel: String?,
    var description: String?,
    var externalUrl: String?,
    var mobileDeepLink: String?
) : Parcelable
