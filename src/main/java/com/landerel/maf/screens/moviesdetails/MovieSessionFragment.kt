/*
 * Shows one day's sessions as a three-column grid inside a parent fragment that implements
 * MovieSessionSelector. The sessions and a page id arrive as arguments built by newInstance.
 * onViewCreated passes the sessions to the presenter, and the view callback showMovieSessions
 * builds the adapter and the grid. Clicks and selection lookups go to the parent, tagged with the
 * page id. Each ON_MOVIE_SELECTED_ITEM_CHANGED bus event redraws the whole list, so the highlight
 * follows the current selection.
 */
package com.landerel.maf.screens.moviesdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decorations.SpacingItemDecoration
import app.rxbus.RxBus
import com.belongi.mallofegypt.R
import com.dranotix.authentication.bus.EventType
import com.landerel.maf.data.usecases.movies.Screen
import com.landerel.maf.screens.common.views.BaseMvpFragment
import moviesessions.MovieSessionsPresenter
import com.landerel.maf.screens.moviesdetails.MovieSessionSelector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList

class MovieSessionFragment : BaseMvpFragment<MovieSessionView, MovieSessionsPresenter>(), MovieSessionView {

    override fun getFirebaseScreenName(): Int? = null

    private lateinit var fragmentInterface: MovieSessionSelector
    private lateinit var sessions: ArrayList<Screen>
    private lateinit var pageId: String
    /**
     * Assigned only in showMovieSessions; the bus subscriber reads it, so showMovieSessions must
     * have run before any event is handled.
     */
    private lateinit var adapter: MovieSessionAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when there is no parent fragment or it does not implement
        // MovieSessionSelector.
        fragmentInterface = parentFragment as MovieSessionSelector
    }

    override fun onCreate(savedState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedState)
        // Both arguments are required; !! throws when either is missing, so the fragment has to be
        // created through newInstance.
        sessions = getParamsSafe<ArrayList<Screen>>(KEY_MOVIES)!!
        pageId = getParamsSafe<String>(KEY_PAGE_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_movie_session, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onSessionsLoaded(sessions)
        // When observeEvent returns null, the safe calls skip the subscription entirely. Otherwise
        // every event rebinds all rows, and each row asks the parent for the selection again.
        RxBus.observeEvent<Any>(EventType.ON_MOVIE_SELECTED_ITEM_CHANGED)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { adapter.notifyDataSetChanged() }
                ?.addTo(compositeDisposable)
    }

    override fun showMovieSessions(viewableSessions: ArrayList<MovieSessionAdapter.ListItem>) {

        // A new adapter is made on each call. Both lambdas pass pageId so the parent can tell
        // which day page is asking.
        adapter = MovieSessionAdapter(
                { fragmentInterface.selectSession(it, pageId) },
                {
                    fragmentInterface.getSelectedSession(pageId)
                }
        )

        adapter.setItems(viewableSessions)

        val gridLayoutManager = GridLayoutManager(fragmentContext, 3)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: a header followed by 7 sessions lays out as a header row of span 3, then
            // session rows of 3, 3 and 1.
            override fun getSpanSize(position: Int): Int {
                // headers (1) and separators (2) take the whole row
                return when (adapter.getItemViewType(position)) {
                    1, 2 -> 3
                    else -> 1
                }
            }
        }

        // view is null before onCreateView and after the view is destroyed; in that case the grid
        // setup is silently skipped.
        view?.findViewById<RecyclerView>(R.id.recyclerSessions)?.layoutManager = gridLayoutManager
        // Each call adds one more decoration to the same RecyclerView.
        view?.findViewById<RecyclerView>(R.id.recyclerSessions)?.addItemDecoration(SpacingItemDecoration(50
            , 1, 2))

        view?.findViewById<RecyclerView>(R.id.recyclerSessions)?.adapter = adapter
    }

    companion object {
        private const val KEY_MOVIES = "KEY_MOVIES"
        private const val KEY_PAGE_ID = "KEY_PAGE_ID"
        fun newInstance(
                sessions: ArrayList<Screen>,
                pageId: String
        ): MovieSessionFragment =
                MovieSessionFragment().also {
                    it.arguments = Bundle().apply {
                        // putParcelableArrayList requires Screen to be Parcelable; the list is
                        // read back in onCreate under the same key.
                        putParcelableArrayList(KEY_MOVIES, sessions)
                        putString(KEY_PAGE_ID, pageId)
                    }
                }
    }
}
