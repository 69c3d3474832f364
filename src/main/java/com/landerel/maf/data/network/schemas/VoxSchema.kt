/*
 * JSON:API resource of type vox with a title, subtitle and a related list of movies.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.movies.Movie

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "vox")
class VoxSchema : Resource() {
    var title: String? = null
    var subtitle: String? = null
    var movies: HasMany<MovieSchema>? = null

    /**
     * Requires the movies relationship to be present and resolvable in the document; builds a new
     * Movie list on each read.
     */
    val movieModels: ArrayList<Movie>
        get() = ArrayList(movies!!.get(document)!!.map { Movie(it) })
}
