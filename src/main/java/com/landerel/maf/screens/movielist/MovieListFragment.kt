/*
 * Shows a store's films as date tabs over a ViewPager, with a top bar holding the title and a back
 * button. onCreate gives the presenter its films observable and reads the title and store from the
 * arguments. onViewCreated asks the presenter for data, and the presenter answers through
 * bindItems, which builds the pager adapter and links the tab bar to it. The store must be read in
 * onCreate, before bindItems needs it for the adapter.
 */
package com.landerel.maf.screens.movielist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.authorization.AppGlobals
import app.common.setSafeClickListener
import app.movielist.MovieListPresenter
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import io.reactivex.Observable

class MovieListFragment : BaseMvpFragment<MovieListView, MovieListPresenter>(), MovieListView {

    companion object {
        fun newInstance(title: String,
                        movies: Observable<ArrayList<MovieGroupedByDate>>,
                        store: Store): MovieListFragment {
            return MovieListFragment().apply {
                // datasource is a field, not an argument, and onCreate hands it to the presenter.
                // A fragment the system makes again has none, and loads the store's films again.
                datasource = movies
                arguments = Bundle().apply {
                    putString("KEY_TITLE", title)
                    putParcelable("KEY_STORE", store)
                }
            }
        }
    }

    private lateinit var datasource: Observable<ArrayList<MovieGroupedByDate>>
    private var title: String? = null

    private lateinit var store: Store

    private lateinit var adapter: MoviesPagerAdapter

    override fun getFirebaseScreenName(): Int? = R.string.sn_movies_list

    private fun bindViews() {
        // Every lookup goes through view?, so calling this without a view does nothing.
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.text = title
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    override fun bindItems(datasource: ArrayList<MoviesPagerAdapter.PagerItem>) {
        // A new adapter is built on every call. It uses the child fragment manager because each
        // page is a fragment nested in this one.
        adapter = MoviesPagerAdapter(childFragmentManager, datasource, store)
        view?.findViewById<ViewPager>(R.id.viewPagerMovies)?.adapter = adapter
        // setupWithViewPager takes its tab texts from the adapter's getPageTitle.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPagerMovies))
    }

    override fun onBackPressed(): Boolean {

        // Returning true reports the back press as handled after finish.
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Hands the observable from newInstance, else the store's films loaded again, to the
        // presenter before any view exists.
        presenter.setDatasource(if (::datasource.isInitialized) datasource
                else presentationComponent.getMoviesUseCase().getMovies(AppGlobals.activeMall.id, getParamsSafe<Store>("KEY_STORE")!!))

        // A missing title leaves the top bar text null, while a missing store throws at the !!
        // here.
        title = getParamsSafe("KEY_TITLE") as String?
        store = getParamsSafe<Store>("KEY_STORE")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_movie_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestData shows progress and subscribes, and bindItems arrives later on the main
        // thread; meanwhile bindViews fills the top bar.
        presenter.requestData()
        bindViews()

    }


}
