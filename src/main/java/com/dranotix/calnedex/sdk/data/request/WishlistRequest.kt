package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import app.network.callbacks.CalneDexSDK

/**
 * Every field is nullable; limit defaults to CalneDexSDK.pageSize, read each time an instance is
 * built.
 */
@Keep
@Parcelize
data class WishlistRequest constructor(
    var limit: Int? = CalneDexSDK.pageSize,
    var page: Int? = null,
    var sorting: String? = null,
    var direction: String? = null,
    var category: String? = null,
    var search:String?=null
    )
 : Parcelable
