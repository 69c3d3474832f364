/*
 * Pairs a video link with a poster image path, and both default to null.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StoreVideo(
        var youtubeLink: String? = null,
        var imagePosterPath: String? = null
) : Parcelable
