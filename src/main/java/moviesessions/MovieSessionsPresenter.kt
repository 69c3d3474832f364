package moviesessions

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.movies.Screen
import com.landerel.maf.screens.moviesdetails.MovieSessionView

/**
 * Contract of the screen's presenter, as MovieSessionPresenterImpl implements it.
 */
interface MovieSessionsPresenter : MvpPresenter<MovieSessionView> {
    fun onSessionsLoaded(sessions: ArrayList<Screen>)
}
