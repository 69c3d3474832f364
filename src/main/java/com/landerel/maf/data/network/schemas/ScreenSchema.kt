/*
 * Holds a screen type and its raw sessions.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.movies.MovieSession
import app.common.toArrayList

class ScreenSchema {
    var type: String? = null
    var sessions: Array<MovieSessionSchema>? = null

    /**
     * Builds fresh MovieSession wrappers on each read; null sessions give an empty list.
     */
    val movieSessions: ArrayList<MovieSession>
        get() = sessions
                ?.map { MovieSession(it) }
                ?.toArrayList()
                ?: arrayListOf()
}
