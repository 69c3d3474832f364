/*
 * Pairs an optional icon and text, both null by default, as a Parcelable value.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Status(
    var icon: String? = null,
    var text: String? = null
) : Parcelable
