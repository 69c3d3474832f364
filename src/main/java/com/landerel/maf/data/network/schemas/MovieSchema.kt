/*
 * JSON:API resource of type movie whose nullable fields are filled in during parsing. getMovieDays
 * turns its parsed sessions into MovieDay entries.
 */
package com.landerel.maf.data.network.schemas

import app.common.toArrayList
import com.landerel.maf.data.usecases.movies.MovieDay
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "movie")
class MovieSchema : Resource() {

    var movieId: String? = null
    var cinemaId: String? = null
    var shortName: String? = null
    var name: String? = null
    var synopsis: String? = null
    var thumbnailUrl: String? = null
    var thumbImage: String? = null
    var heroImage: String? = null
    var screenNumber: String? = null
    var dateShow: String? = null
    var sessions: Array<SessionSchema>? = null
    var childAllowed: Boolean? = null
    var duration: String? = null
    var videoUrl: String? = null
    var rating: String? = null
    var ratingDescription: String? = null
    var seatAllocationOn: String? = null
    var operatorCode: String? = null
    var seatsAvailable: String? = null
    var hoSessionId: String? = null

    var sitecoreId: String? = null
    var twitterTag: String? = null

    /**
     * Builds one MovieDay per session in array order, so three sessions yield three entries.
     * sessions must be non-null when this is called, or the !! throws.
     */
    fun getMovieDays(): ArrayList<MovieDay> =
        sessions?.toCollection(ArrayList())?.map { MovieDay(it) }!!.toArrayList()
}
