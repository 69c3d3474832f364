/*
 * Turns a Movie's days into pager pages for the view and holds the currently selected session,
 * which child pages read back through getSessionsMap. Changing the selection posts
 * ON_MOVIE_SELECTED_ITEM_CHANGED on RxBus and then stores the new value.
 */
package com.landerel.maf.screens.moviesdetails

import app.common.toArrayList
import app.rxbus.RxBus
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import com.landerel.maf.data.usecases.movies.Movie
import landerel.presenter.BasePresenter2

class MovieDetailsPresenterImpl : BasePresenter2<MovieDetailsView>(), MovieDetailsScreen {

    private var sessionSelector: Pair<String, MovieSessionAdapter.SessionItem>? = null

    override fun showSessions(value: Pair<String, MovieSessionAdapter.SessionItem>?) {
        // The event carries no payload, so listeners must read the selection back from here. It is
        // posted before the assignment, so a listener that runs synchronously would still see the
        // old value.
        RxBus.post(RxBusEvent(EventType.ON_MOVIE_SELECTED_ITEM_CHANGED, Any()))
        sessionSelector = value
    }

    override fun showMovieDetails(movie: Movie) {
        // Each movie day becomes one page: its screens are the sessions and its date is the tab
        // title.
        val pagerDatas = movie.movieDays.map { MovieDetailsPagerAdapter.PagerItem(it.screens,it.date) }.toArrayList()
        view.loadMoveSessions(pagerDatas)
    }

    override fun getSessionsMap(): Pair<String, MovieSessionAdapter.SessionItem>? =
            sessionSelector

    /**
     * A null trailerUrl throws NullPointerException here.
     */
    override fun showMessage(trailerUrl: String?) = view.openMovieTrailer(trailerUrl!!)
}
