/*
 * Parcelable home configuration wrapping an optional OffersMoe value, null by default.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ConfigMoe(
	val offers: OffersMoe? = null
) : Parcelable
