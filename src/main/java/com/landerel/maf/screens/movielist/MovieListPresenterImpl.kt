/*
 * Turns the films observable supplied by the fragment into pager pages and hands them to the view,
 * showing progress until a list arrives.
 */
package com.landerel.maf.screens.movielist

import app.common.toArrayList
import app.movielist.MovieListPresenter
import landerel.presenter.BasePresenter2 as BasePresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.screens.ticketlist.TicketListAdapter as TicketAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class MovieListPresenterImpl : BasePresenter<MovieListView>(), MovieListPresenter {

    private var datasource: Observable<ArrayList<MovieGroupedByDate>>? = null

    override fun setDatasource(movies: Observable<ArrayList<MovieGroupedByDate>>?) {
        this.datasource = movies
    }

    override fun getDatasource(): Observable<ArrayList<MovieGroupedByDate>>? {
        return datasource
    }

    /**
     * Each emission is delivered on the main thread, hides progress and rebuilds every page, and
     * the subscription joins disposables. With a null datasource nothing subscribes.
     */
    override fun requestData() {
        view.showProgress()

        datasource?.also {
            it.observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        view.hideProgress()
                        showMovies(it)
                    }.addTo(disposables)

        }

    }

    private fun showMovies(movieResponse: ArrayList<MovieGroupedByDate>?) {
        movieResponse ?: return

        // Each date group becomes one page, so three groups give three tabs. Every movie must be a
        // TicketItem or the cast throws, and createDefault lets a page's subscriber get the list
        // at once.
        val items = movieResponse.map {
            MoviesPagerAdapter.PagerItem(BehaviorRelay.createDefault(it.movies.map { movie -> movie as TicketAdapter.TicketItem }.toArrayList()), it.title, it.subTitle)
        }.toArrayList()
        view.bindItems(items)

    }
}
