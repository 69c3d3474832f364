/*
 * Parcelable pairing of a cinema type with its MovieSession list, built from a ScreenSchema.
 */
package com.landerel.maf.data.usecases.movies

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ScreenSchema

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Screen(
    var cinemaType: String,
    var sessions: ArrayList<MovieSession>

) : Parcelable {
    /**
     * A null schema type throws NullPointerException; movieSessions is assigned as given.
     */
    constructor(schema: ScreenSchema) : this(
        cinemaType = schema.type!!,
        sessions = schema.movieSessions
    )
}
