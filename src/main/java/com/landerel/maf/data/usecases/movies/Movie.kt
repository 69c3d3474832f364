package com.landerel.maf.data.usecases.movies

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.MovieSchema
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.ticketlist.TicketListAdapter

import java.util.ArrayList

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Movie(
        override var title: String,
        var trailerUrl: String?,
        var thumbnailImage: String?,
        override var duration: String?,
        var description: String?,
        var movieDays: ArrayList<MovieDay>,
        var heroImage: String?
) : TicketListAdapter.TicketItem, Parcelable {
    /**
     * A missing name throws NullPointerException; a null duration would become the text "null"
     * through toString().
     */
    constructor(schema: MovieSchema) : this(
            title = schema.name!!,
            trailerUrl = schema.videoUrl,
            thumbnailImage = schema.thumbImage,
            duration = schema.duration.toString(),
            description = schema.synopsis,
            movieDays = schema.getMovieDays(),
            heroImage = schema.heroImage
    )

    /**
     * Reading store before it is assigned throws UninitializedPropertyAccessException. It is not
     * parcelled, so a parcelled movie needs its store given again.
     */
    @IgnoredOnParcel
    lateinit var store: Store

    // Movies have no booking link; assignments are ignored.
    override var bookUrl: String?
        get() = null
        set(value) {}

    /**
     * The ticket list image is the hero image, not the thumbnail.
     */
    override val image: String? get() = heroImage
}
