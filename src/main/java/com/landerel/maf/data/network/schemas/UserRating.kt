/*
 * Parcelable rating holder with vote count, text and aggregate score, all optional.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserRating(
    var votes: Int? = null,
    var ratingText: String? = null,
    var aggregateRating: Float? = null

) : Parcelable
