/*
 * Shows one movie's details: onCreate reads the Movie and its store from the arguments,
 * onViewCreated fills the header, title, description and buttons, and then hands the movie to the
 * presenter. The presenter answers through the MovieDetailsView callbacks such as
 * loadMoveSessions, which builds one pager page per session group. Session pages report a pick
 * through selectSession, which gives the presenter a pair of page id and session.
 * getSelectedSession and the booking button both read that pair back from presenter.sessionsMap.
 * Map and booking navigation go through the parent fragment when it implements Navigator.
 */
package com.landerel.maf.screens.moviesdetails

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import at.blogc.android.views.ExpandableTextView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.data.usecases.movies.Movie
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.view.CropImageView
import app.common.isTextEllipsized
import app.common.setHtmlTextWithBreaks
import app.common.setHtmlTextWithLinks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import androidx.core.content.res.ResourcesCompat
import app.navigation.Navigator

class MovieDetailsFragment : BaseMvpFragment<MovieDetailsView, MovieDetailsScreen>(), MovieDetailsView, MovieSessionSelector {

    companion object {
        private const val KEY_MOVIE = "KEY_MOVIE"
        private const val KEY_STORE = "KEY_STORE"

        /**
         * The movie and its store travel in the arguments Bundle, so a fragment the system
         * recreates still shows the movie.
         */
        fun newInstance(movie: Movie) = MovieDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MOVIE, movie)
                putParcelable(KEY_STORE, movie.store)
            }
        }
    }

    /**
     * Set only in onCreate, so any code that reads it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var movie: Movie

    private lateinit var adapter: MovieDetailsPagerAdapter
    /**
     * Stays null when the parent fragment is not a Navigator, and then the navigate and booking
     * clicks do nothing.
     */
    private var navigationInterface: Navigator? = null

    override fun getFirebaseScreenName() = R.string.sn_movie_details

    /**
     * Only flips the expanded state; the OnExpandListener set in prepareExpandableDescription
     * swaps the label and rotates the arrow.
     */
    private fun expandDescription() {
        if (view?.findViewById<ExpandableTextView>(R.id.textDescription)?.isExpanded == true) {
            view?.findViewById<ExpandableTextView>(R.id.textDescription)?.collapse()
        } else {
            view?.findViewById<ExpandableTextView>(R.id.textDescription)?.expand()
        }
    }

    private fun initViews() {
        prepareMovieTitle()
        prepareToolbar()
        prepareExpandableDescription()
        view?.findViewById<TextView>(R.id.textMovieDate)?.text = getString(R.string.movie_subtitle, movie.duration)
        view?.findViewById<ImageView>(R.id.imageMovieHeader)?.let {
            Glide.with(this).load(movie.heroImage).into(it)
        }
        // The same header view is looked up again as a CropImageView to set its offset, so the
        // layout must declare it as one.
        view?.findViewById<CropImageView>(R.id.imageMovieHeader)?.setOffset(1f, 0f)
        // With no trailer the button is hidden, but it still gets a click listener below.
        if (movie.trailerUrl.isNullOrEmpty()) {
            view?.findViewById<FloatingActionButton>(R.id.fabPlayTrailer)?.hide()
        }
        view?.findViewById<FloatingActionButton>(R.id.fabPlayTrailer)?.setSafeClickListener {
            // The URL goes to the presenter instead of being opened here.
            presenter.showMessage(movie.trailerUrl)
        }
        view?.findViewById<MaterialButton>(R.id.buttonNavigate)?.setSafeClickListener {
            navigationInterface?.showStoreOnMap(true, movie.store)
        }
        view?.findViewById<MaterialButton>(R.id.buttonBookYourTicket)?.setSafeClickListener {
            // Booking works only after a session has been picked; the picked session must carry a
            // URL because of the !! assertion.
            presenter.sessionsMap?.let {
                navigationInterface?.showWebView(it.second.session.url!!, getString(R.string.book_tickets), getString(R.string.sn_book_movie))
            }
        }

        // Hide indoor map elements based on the value from remote config.
        view?.findViewById<MaterialButton>(R.id.buttonNavigate)?.setVisibleOrGone(
                remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))

        // The spacer follows the same remote-config flag as the navigate button, so the two are
        // shown or hidden together.
        view?.findViewById<View?>(R.id.viewSpace)?.setVisibleOrGone(
                remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
    }

    /**
     * Sets expandable description text and introduces the process of text expansion
     */
    private fun prepareExpandableDescription() {
        // The description must not be null; the !! throws otherwise.
        view?.findViewById<ExpandableTextView>(R.id.textDescription)?.setHtmlTextWithLinks(movie.description!!)
        // Deferred with post until the text has been laid out, because ellipsis can only be
        // measured after layout; the read-more controls appear only when text is cut off.
        view?.findViewById<ExpandableTextView>(R.id.textDescription)?.post {
            if (view?.findViewById<ExpandableTextView>(R.id.textDescription)?.isTextEllipsized() == true) {
                view?.findViewById<ImageView>(R.id.imageReadMore)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.textReadMore)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ImageView>(R.id.imageReadMore)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.textReadMore)?.visibility = View.GONE
            }
        }
        view?.findViewById<TextView>(R.id.textReadMore)?.setHtmlTextWithBreaks(getFragmentContext().resources.getString(R.string.read_more))
        view?.findViewById<TextView>(R.id.textReadMore)?.setOnClickListener { expandDescription() }
        view?.findViewById<ExpandableTextView>(R.id.textDescription)?.setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) {
                this@MovieDetailsFragment.view?.findViewById<TextView>(R.id.textReadMore)?.setHtmlTextWithBreaks(getFragmentContext().resources.getString(R.string.read_less))
                this@MovieDetailsFragment.view?.findViewById<ImageView>(R.id.imageReadMore)?.animate()?.rotation(180f)?.setDuration(750)?.start()

                // Makes the expanded title's bottom margin equal to the description's current
                // height. onCollapse leaves this margin as it is.
                this@MovieDetailsFragment.view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)?.setExpandedTitleMarginBottom(view.findViewById<ExpandableTextView>(R.id.textDescription)?.height!!)
            }

            override fun onCollapse(view: ExpandableTextView) {
                this@MovieDetailsFragment.view?.findViewById<TextView>(R.id.textReadMore)?.setHtmlTextWithBreaks(getFragmentContext().resources.getString(R.string.read_more))
                this@MovieDetailsFragment.view?.findViewById<ImageView>(R.id.imageReadMore)?.animate()?.rotation(0f)?.setDuration(750)?.start()
            }
        })
    }

    /**
     * Setup scrolling listener and customize collapsing title bar
     */
    private fun prepareMovieTitle() {
        val titleTypeface = ResourcesCompat.getFont(fragmentContext, R.font.futura_semibold)
        view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)?.setCollapsedTitleTextAppearance(R.style.CollapsedToolBar)
        view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)?.setCollapsedTitleTypeface(titleTypeface)
        view?.findViewById<TextView>(R.id.textMovieTitle)?.text = movie.title
        view?.findViewById<AppBarLayout>(R.id.layoutAppbar)?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The bar is fully collapsed when the offset equals the scroll range. For example,
                // with a range of 400, an offset of -400 shows the uppercase toolbar title, while
                // -399 still shows the large TextView title.
                if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    view?.findViewById<TextView>(R.id.textMovieTitle)?.visibility = View.INVISIBLE
                    view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)?.title = movie.title.uppercase()
                } else {
                    view?.findViewById<TextView>(R.id.textMovieTitle)?.visibility = View.VISIBLE
                    // A single space blanks the collapsing-toolbar title while the large title is
                    // visible.
                    view?.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)?.title = " "
                }
            }
        })
    }

    private fun prepareToolbar() {
        view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.icon_back)
        // Back navigation is handed to the host activity.
        view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener({ activity!!.onBackPressed() })
    }

    /**
     * Returns the stored session only for the page it was picked on. For example, a stored pair
     * ("2", s) returns s for pageId "2" and null for "1".
     */
    override fun getSelectedSession(pageId: String): MovieSessionAdapter.SessionItem? {
        val sessions = presenter?.sessionsMap
        return if (sessions?.first == pageId) sessions?.second
        else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the navigator null instead of throwing when the parent does not
        // implement Navigator.
        navigationInterface = parentFragment as? Navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the base class already sees injected members
        // during its own onCreate.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // The store is read from its own argument key and assigned back onto the movie.
        movie = getParamsSafe<Movie>(KEY_MOVIE)!!.apply { store = getParamsSafe(KEY_STORE)!! }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_movie_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The views are set up first, so presenter callbacks that arrive afterward find their
        // listeners and the movie already in place.
        presenter.showMovieDetails(movie)
    }

    override fun openMovieTrailer(url: String) {
        val trailerIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no app can handle the URL, the ActivityNotFoundException is swallowed and nothing
        // happens.
        try {
            startActivity(trailerIntent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    override fun loadMoveSessions(sessionItems: ArrayList<MovieDetailsPagerAdapter.PagerItem>) {
        adapter = MovieDetailsPagerAdapter(childFragmentManager, sessionItems)
        view?.findViewById<ViewPager>(R.id.pagerMovieSessions)?.adapter = adapter
        // The limit is lastIndex so that every page stays alive. For example, with 4 pages the
        // limit is 3, which keeps all four. ViewPager raises limits below 1 to 1.
        view?.findViewById<ViewPager>(R.id.pagerMovieSessions)?.offscreenPageLimit = sessionItems.lastIndex
        // The tabs are built from the adapter's pages.
        view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById(R.id.pagerMovieSessions))
    }

    override fun selectSession(session: MovieSessionAdapter.SessionItem, pageId: String) {
        presenter.showSessions(Pair(pageId, session))
        // The booking button is brought to full opacity once any session is chosen.
        view?.findViewById<MaterialButton>(R.id.buttonBookYourTicket)?.alpha = 1.0f
    }
}
