/*
 * Hosts the favorites screen, a toolbar above either a tabbed ViewPager of favorite types or a
 * single child list fragment, and relays presenter output into those views. The presenter is
 * created lazily with this fragment as its view, and loadFavorites runs once the view exists,
 * after which the presenter drives showPagerItems, showItems, hideTabs and hideItems. Child list
 * fragments get new data through favoritesObservable and the pager adapter's observers. Both are
 * emptied on detach and when their views are hidden, so stale children stop receiving lists.
 */
package com.landerel.maf.screens.favorites

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import app.mvp.injection.DataBindingFragment
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import homescreen.HomeNavigator
import app.databinding.FavoritesFragmentBinding
import app.favorites.ChangeNotifyingObservable
import app.favorites.FavoritesListener
import app.favorites.FavoritesPresenter
import app.common.ErrorDialogHandler

/**
 * Acts as the presenter's view and as the FavoritesListener that child list fragments find through
 * parentFragment.
 */
class FavoritesFragment : DataBindingFragment<FavoritesPresenter>(), FavoritesView, FavoritesListener {
    companion object {

        fun create(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_favorites

    /**
     * Set only when the hosting context implements HomeNavigator, so every navigation call is
     * skipped when it does not.
     */
    private var homeListener: HomeNavigator? = null
    /**
     * Holds the single child list fragment added by showItems, so later lists reach it without
     * replacing it.
     */
    private val favoritesObservable = ChangeNotifyingObservable()
    private var pagerAdapter: FavoritesPagerAdapter? = null

    /**
     * The factory call needs presentationComponent, so the presenter is built on the first read of
     * presenter and never during construction.
     */
    private val presenterLazy: Lazy<FavoritesPresenter> = lazy {
        presentationComponent.getFavoritesPresenterFactory()
            .create(this)
    }

    override val presenter: FavoritesPresenter
        get() = presenterLazy.value

    override val errorHandler: ErrorDialogHandler
        get() = ErrorDialogHandler(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so injected fields are already set when the
        // base class's creation logic runs.
        presentationComponent.inject(this)
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        homeListener = context as? HomeNavigator
    }

    override fun onDetach() {
        super.onDetach()
        homeListener = null
        // Drops child observers along with the navigator so detached children are no longer
        // reachable from this fragment.
        pagerAdapter?.clearObservers()
        favoritesObservable.deleteObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts as back, and the base result is still returned afterwards.
            android.R.id.home ->
                activity?.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Runs after initViews, so the toolbar is set before the presenter starts pushing content.
        loadFavorites()
    }

    override fun onItemSelected(item: Any) {
        presenter.onItemSelected(item)
    }

    override fun onFavoriteUpdated(screenFavoriteType: FavoriteType?, item: Any) {
        // The presenter is updated first, and then a remove action is recorded, whichever favorite
        // type changed.
        presenter.onFavoriteUpdated(screenFavoriteType, item)
        analyticsManager.trackAction(
            "favorite",
            getString(R.string.sn_favorites),
            getString(R.string.action_remove_favorite_item)
        )
    }

    private fun initViews() {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)

        toolbar?.let {
            val title = getString(R.string.favorites_title)

            setupToolbar(toolbar = it, title = title, homeAsUpEnabled = true)
        }
    }

    /**
     * Replaces any previous adapter with a new one built from allTabsList, then binds the
     * TabLayout to the same ViewPager.
     */
    fun setupTabs(allTabsList: ArrayList<FavoritesPagerAdapter.PagerItem>) {
        context?.let { ctx ->
            pagerAdapter = FavoritesPagerAdapter(ctx, childFragmentManager, allTabsList)

            view?.findViewById<ViewPager>(R.id.viewPagerTypes)?.adapter = pagerAdapter
            // Keeps every tab alive off screen. For example, 3 tabs give a limit of 2, so no page
            // is destroyed while swiping.
            view?.findViewById<ViewPager>(R.id.viewPagerTypes)?.offscreenPageLimit = allTabsList.size - 1
            view?.findViewById<TabLayout>(R.id.tabLayoutTypes)
                ?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPagerTypes))
        }
    }

    fun loadFavorites() {
        presenter.loadFavorites()
    }

    override fun showProgress() {
        (this.dataBinding as FavoritesFragmentBinding).setEmptyStateVisible(true)
    }

    override fun hideProgress() {
        (this.dataBinding as FavoritesFragmentBinding).setEmptyStateVisible(false)
    }

    override fun showLoading() {
        view
            ?.findViewById<ConstraintLayout>(R.id.layoutEmptyState)
            ?.visibility = View.VISIBLE
    }

    override fun showPagerItems(allTabsList: ArrayList<FavoritesPagerAdapter.PagerItem>) {
        view?.findViewById<Group>(R.id.groupTabs)?.visibility = View.VISIBLE
        setupTabs(allTabsList)
    }

    /**
     * Besides hiding the group, the adapter's observers are cleared and the pager loses its
     * adapter, so showPagerItems must build a new one.
     */
    override fun hideTabs() {
        view?.findViewById<Group>(R.id.groupTabs)?.visibility = View.GONE
        pagerAdapter?.clearObservers()
        pagerAdapter = null
        view?.findViewById<ViewPager>(R.id.viewPagerTypes)?.adapter = null
    }

    override fun showPagerItem(tabData: FavoritesPagerAdapter.PagerItem) {
        // Does nothing when no pager is set up.
        pagerAdapter?.updateTab(tabData)
    }

    override fun showItems(
        type: FavoriteType?,
        favoritesList: List<Any>
    ) {
        val container = view?.findViewById<FrameLayout>(R.id.layoutFavoritesContainer)
        container?.visibility = View.VISIBLE
        // The container's view id becomes the target of the fragment transaction below.
        container?.let { groupId ->

            childFragmentManager.let { manager ->
                if (manager.findFragmentByTag("favorites") == null) {

                    val fragment = FavoritesTypeTabFragment.newInstance(type)
                    fragment.setFavorites(favoritesList)
                    // Registering the fragment before the commit lets later notifications reach it
                    // even before its view exists.
                    favoritesObservable.addObserver(fragment)

                    childFragmentManager
                        .beginTransaction()
                        .replace(groupId.id, fragment, "favorites")
                        .commit()
                } else {
                    // The list arrives in the child's update as a List, which replaces its rows.
                    favoritesObservable.notifyObservers(favoritesList)
                }
            }
        }
    }

    override fun hideItems() {
        val container = view?.findViewById<FrameLayout>(R.id.layoutFavoritesContainer)
        container?.visibility = View.GONE

        childFragmentManager.findFragmentByTag("favorites")
            ?.let {
                childFragmentManager
                    .beginTransaction()
                    ?.remove(it)
                    ?.commit()
            }

        // Clears the observer so a removed child no longer receives lists, and the next showItems
        // registers a new one.
        favoritesObservable.deleteObservers()
    }

    override fun showEmptyState() {
    }

    override fun showEventDetails(event: Event) {
        homeListener?.openEventDetails(event)
    }

    override fun showStoreDetails(store: Store) {
        homeListener?.openStoreDetailFragment(ai.tabby.android.R.id.home, store)
    }

    override fun showOfferDetails(offer: Offer) {
        homeListener?.openEventDetails(offer)
    }

    override fun showFavoriteType(
        removedFavoriteType: FavoriteType
    ) {
        // indexOfType returns -1 when no tab of that type exists, and the pager is then left
        // unchanged.
        pagerAdapter?.let {
            val tabPosition = it.indexOfType(removedFavoriteType)

            if (tabPosition != -1) {
                it.removeTab(tabPosition)
                it.notifyDataSetChanged()
            }
        }
    }
}
