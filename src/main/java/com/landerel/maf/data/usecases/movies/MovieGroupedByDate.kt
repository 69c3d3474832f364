/*
 * Holds a titled group of movies, with an optional subtitle, built from a VoxSchema.
 */
package com.landerel.maf.data.usecases.movies

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.VoxSchema

@Keep
data class MovieGroupedByDate(
    var title: String,
    var subTitle: String?,
    var movies: ArrayList<Movie>

) {
    /**
     * A null schema title throws NullPointerException; subtitle and movieModels are taken as
     * given.
     */
    constructor(schema: VoxSchema) : this(
        title = schema.title!!,
        subTitle = schema.subtitle,
        movies = schema.movieModels
    )
}
