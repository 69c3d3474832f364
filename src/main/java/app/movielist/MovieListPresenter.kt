package app.movielist

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.screens.movielist.MovieListView
import io.reactivex.Observable

/**
 * Contract of the screen's presenter, as MovieListPresenterImpl implements it.
 */
interface MovieListPresenter : MvpPresenter<MovieListView> {
    fun setDatasource(movies: Observable<ArrayList<MovieGroupedByDate>>?)

    fun getDatasource(): Observable<ArrayList<MovieGroupedByDate>>?

    fun requestData()
}
