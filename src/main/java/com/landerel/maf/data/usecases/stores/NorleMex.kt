/*
 * Carries store display settings, date strings and image references as a Parcelable, and every
 * property has a default value.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NorleMex(
        var name: String? = null,
        var enabled: Boolean? = null,
        var startDate: String? = null,
        var endDate: String? = null,
        var storeImage: String? = null,
        var storeProfileImage: String? = null,
        var enableHowItWorks: Boolean = false,
        var enableScanButton: Boolean = false,
        var enableShoppingBag: Boolean = false
) : Parcelable
