/*
 * Flattens the loaded screens into one list of adapter rows and hands it to the view: for each
 * screen, a header with its cinema type, then one row per session.
 */
package com.landerel.maf.screens.moviesdetails

import com.landerel.maf.data.usecases.movies.Screen
import moviesessions.MovieSessionsPresenter
import landerel.presenter.BasePresenter2

class MovieSessionPresenterImpl : BasePresenter2<MovieSessionView>(), MovieSessionsPresenter {

    override fun onSessionsLoaded(sessions: ArrayList<Screen>) {
        val items = arrayListOf<MovieSessionAdapter.ListItem>()
        sessions.run {
            forEachIndexed { index, screen ->
                items.add(MovieSessionAdapter.HeaderItem(screen.cinemaType))
                screen.sessions.forEach { movieSession ->
                    items.add(MovieSessionAdapter.SessionItem(movieSession))
                }
                // No separator after the last screen: two screens give header, sessions,
                // separator, header, sessions.
                if (index != lastIndex) {
                    items.add(MovieSessionAdapter.SeparatorItem())
                }
            }
        }
        view.showMovieSessions(items)
    }

}
