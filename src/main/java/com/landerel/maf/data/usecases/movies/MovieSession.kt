/*
 * Parcelable session time with an optional URL, built from a MovieSessionSchema.
 */
package com.landerel.maf.data.usecases.movies

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.MovieSessionSchema

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MovieSession(
    var url: String?,
    var time: String
) : Parcelable {
    /**
     * A null schema time throws NullPointerException, while a null url passes through.
     */
    constructor(schema: MovieSessionSchema) : this(
        url = schema.url,
        time = schema.time!!
    )
}
