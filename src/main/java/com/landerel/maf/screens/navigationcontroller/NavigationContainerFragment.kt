/*
 * Hosts a stack of child screens inside layoutFragmentContainer and acts as both Navigator and
 * EventNavigator for them. Most navigate and show methods build a screen fragment, give it slide
 * transitions, add it on top and commit at once. All adds and removes share one pending
 * FragmentTransaction: beginTransaction reuses it or opens one, and commitTransaction commits it
 * with commitNow and clears it. After each change a delayed pass shows the last child and hides
 * the rest. Back presses go to the topmost child, and a few requests (map, web pages, deep links,
 * store by id) are handed to the host activity.
 */
package com.landerel.maf.screens.navigationcontroller

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.authorization.AppGlobals
import app.common.toArrayList
import app.mvp.injection.BaseMvpFragment2
import app.navigation.FragmentVisibility
import app.navigation.NavigationContainerPresenter
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import app.core.helper.EventNavigator
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2
import com.landerel.maf.screens.homescreen.HomeView
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.fenlator.MapPosition
import com.landerel.maf.data.usecases.movies.Movie
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.Ticket
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.screens.announcements.AnnouncementsListFragment
import com.landerel.maf.screens.categorylist.CategoryListFragment
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.events.MallEventsFragment
import com.landerel.maf.screens.favorites.FavoritesFragment
import com.landerel.maf.screens.fenlator.VehiclePlateSearchResultFragment
import com.landerel.maf.screens.fenlator.VehiclePlateShowMapLocationFragment
import com.landerel.maf.screens.giftcard.balancequery.BalanceQueryFragment
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsFragment
import com.landerel.maf.screens.malloffers.MallOffersFragment
import com.landerel.maf.screens.movielist.MovieListFragment
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment
import com.landerel.maf.screens.notifications.NotificationsFragment
import com.landerel.maf.screens.productdetails.ProductDetailsFragment
import com.landerel.maf.screens.productlist.container.ProductListContainerFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.store.StoreDetailNewPresenterImpl
import com.landerel.maf.screens.store.gallery.HorizontalGalleryFragment
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesFragment
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesFragment
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailFragment
import com.landerel.maf.screens.storelist.StoreListFragment
import com.landerel.maf.screens.norlemex.NorleMexFragment
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import com.landerel.maf.screens.ticketlist.TicketListFragment
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterFragment
import com.landerel.maf.screens.trends.productform.ProductFormFragment
import com.landerel.maf.screens.trends.products.TrendsStoreProductListFragment
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterFragment
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByFragment
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationFragment
import com.landerel.maf.screens.webview.WebViewActivity
import com.landerel.maf.screens.tps.navigation_container.onReady
import homescreen.HomeNavigator
import io.reactivex.Observable
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Locale
import trends.order.OrderConfirmation as OrderConfirmation2
import trends.order.SelectableFilter
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy as SortOption

class NavigationContainerFragment : BaseMvpFragment<NavigationContainerView, NavigationContainerPresenter>(), Navigator, EventNavigator {


    /**
     * The single pending batch shared by beginTransaction, commitTransaction, backToFragment and
     * removeFragment; null means nothing is queued. Anything queued here and not yet committed is
     * applied by whichever of these methods commits next.
     */
    private var currentTransaction: FragmentTransaction? = null
    /**
     * Set in onAttach only when the host context implements HomeNavigator; otherwise it stays null
     * and every safe call through it is skipped.
     */
    private  var navigationInterface: HomeNavigator?=null
    /**
     * Tab the current stack was opened from, written by showFragment and several show methods;
     * onBackPressed hands it back to the host when the last child is about to leave.
     */
    private var tabId:Int? = null
    /**
     * This container reports no screen name of its own.
     */
    override fun getFirebaseScreenName(): Int? {
        return null
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = context as? HomeNavigator
    }

    /**
     * Returns true when the press was consumed. When the container is hidden, the press only asks
     * the host to show it again and reset its map state; no child is popped.
     */
    override fun onBackPressed(): Boolean {
        if (isHidden) {
            navigationInterface?.showNavigationContainer()
            navigationInterface?.resetMapState()
            return true
        }
        return try {
            // With exactly one child left, this press empties the stack, so the host reselects the
            // stored tab. For example, with children [StoreList] only, size is 1 and
            // setSelectedTab(tabId) runs before StoreList finishes.
            if (childFragmentManager.fragments.size == 1) {
                navigationInterface?.setSelectedTab(tabId)
            }
            // The last entry in childFragmentManager.fragments is treated as the top screen; on an
            // empty list lastOrNull gives null, which falls to the final branch and returns false.
            val currentFragment = childFragmentManager.fragments.map{it}.lastOrNull()

            if (currentFragment is BaseMvpFragment<*, *>) {
                // A child that handles back itself still gets its queued batch committed.
                // Otherwise the child finishes, the batch is committed and visibilities are
                // recomputed; commitTransaction already schedules that pass, so a second delayed
                // pass is posted.
                return if (currentFragment.onBackPressed()) {
                    commitTransaction()
                    true
                } else {
                    currentFragment.finish()
                    commitTransaction()

                    setFragmentVisibilities()

                    true
                }
            } else if (currentFragment is BaseMvpFragment2<*>) {
                // BaseMvpFragment2 children are only finished; this branch commits no pending
                // batch and schedules no visibility pass.
                currentFragment.finish()
                true
            } else {
                false
            }

        } catch (e: Exception) {
            // Any exception while inspecting or finishing the child is swallowed and reported as
            // not consumed, leaving the press to the host.
            false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Makes only the top child visible. The isAdded check is repeated inside the callback because
     * the container can be detached during the 500 ms delay. Each call posts its own pass, so
     * rapid calls each run in turn after the delay.
     */
    private fun setFragmentVisibilities() {
        if (!isAdded)
            return

        Handler(Looper.getMainLooper()).postDelayed({

            if (!isAdded)
                return@postDelayed

            // List order stands for stack order: adds append to childFragmentManager.fragments, so
            // the last entry is the newest screen.
            val visibleFragment = childFragmentManager.fragments.lastOrNull()

            visibleFragment?.let { FragmentVisibility.showFragment(it) }

            // Every other child is hidden, including ones added by other paths, so the stack never
            // shows two screens at once.
            childFragmentManager.fragments
                .filter { it != visibleFragment }
                .forEach { if (it != null) FragmentVisibility.hideFragment(it) }

        }, 500)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_navigation_container, null, false)


    /**
     * Records tabId, then adds the fragment under its generateTag() tag. It joins any batch
     * already pending in currentTransaction, so earlier queued removals are committed in the same
     * commitNow.
     */
    fun showFragment(fragment: BaseMvpFragment<*, *>, tabId: Int?) {
        this.tabId = tabId
        beginTransaction().add(R.id.layoutFragmentContainer, fragment, fragment.generateTag())
        commitTransaction()
    }

    /**
     * Same as the overload above, but the tag is the class's full name, so two instances of one
     * class share a tag.
     */
    fun showFragment(fragment: BaseMvpFragment2<*>, tabId: Int?) {
        this.tabId = tabId
        beginTransaction().add(R.id.layoutFragmentContainer, fragment, fragment.javaClass.name)
        commitTransaction()
    }

    private fun showNewStoreDetails(store: Store, tabId: Int?) {
        val fragment = NewStoreDetailFragment.newInstance(store)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    private fun showOldStoreDetails(store: Store, tabId: Int?) {
        val fragment = StoreDetailFullScreenFragment.newInstance(store)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }


    /**
     * Used by showCategoryDetails when a category has subcategories. The title is uppercased in
     * the default locale, and the subcategories are wrapped in a BehaviorRelay already holding
     * them, so the list receives them on first subscription. The fragment is added without a tag.
     */
    private fun showRootCategoryDetailFragment(category: Category, tabId: Int?) {
        this.tabId = tabId
        val transaction = beginTransaction()
        val fragment = CategoryListFragment.newInstance(category.title.uppercase(), BehaviorRelay.createDefault(category.subcategories), category)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }


    private fun showNorleMexDetails(store: Store, tabId: Int?) {
        val fragment = NorleMexFragment.newInstance(store)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)
        showFragment(fragment, tabId)
    }

    /**
     * Walks from the top down, queuing removal of each child above the first one whose exact class
     * equals fragmentClass; subclasses do not match. For children [A, B, C] and fragmentClass A, C
     * and B are queued, A matches, and the commit leaves [A]. Unlike commitTransaction, this path
     * schedules no visibility pass.
     */
    override fun backToFragment(fragmentClass: Class<*>) {

        for (fragment in childFragmentManager.fragments.reversed())
        {
            // On a match, r() is called on the pending batch and the slot is cleared. The loop
            // stops there. If no child matches, the batch stays pending until the next
            // commitTransaction.
            if (fragment::class.java  == fragmentClass) {
                currentTransaction?.commitNow()
                currentTransaction = null
                break

            } else {
                beginTransaction().remove(fragment)
            }
        }
    }

    /**
     * Lazily opens one child transaction and keeps returning it until a commit clears the slot, so
     * several adds and removes issued before a commit land in one batch.
     */
    fun beginTransaction(): FragmentTransaction {
        val ctrans = currentTransaction
        if (ctrans != null) {
            return ctrans
        }
        val newTransaction = childFragmentManager.beginTransaction()
        currentTransaction = newTransaction
        return newTransaction
    }

    /**
     * Removes all children with its own fresh transaction rather than currentTransaction, so a
     * batch pending there is neither committed nor discarded.
     */
    fun clear(showContainerLater: Boolean = false) {
        onReady {
            val transaction = childFragmentManager.beginTransaction()


            // Only children that are still added are removed, and commitNow applies this at once,
            // so the list is empty before setFragmentVisibilities reads it.
            childFragmentManager.fragments.forEach { if (it.isAdded) transaction.remove(it) }
            transaction.commitNow()
            // When showContainerLater is true, the navigation container is shown again 500 ms later.
            if (showContainerLater) {

                // This Handler binds to the looper of the thread running the block.
                Handler().postDelayed({
                    navigationInterface?.showNavigationContainer()
                }, 500)

            }
            setFragmentVisibilities()

        }
    }

    /**
     * commitNow applies the batch synchronously, so callers that read
     * childFragmentManager.fragments right after see the change. With nothing pending, it only
     * schedules the visibility pass. Batches committed with commitNow cannot use addToBackStack,
     * so back handling walks the child list manually.
     */
    fun commitTransaction() {
        currentTransaction?.commitNow()
        currentTransaction = null

        setFragmentVisibilities()
    }

    override fun navigateToFavorites() {
        // Falls back to a home tab id when there is no host navigator or it reports no selected
        // tab; the same fallback repeats in the other Trends, favorites and notifications methods.
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home

        val fragment = FavoritesFragment()

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    /**
     * Adds directly through beginTransaction and leaves tabId unchanged, unlike the paths that go
     * through showFragment.
     */
    override fun showBalanceQueryFragment() {
        val transaction = beginTransaction()

        val fragment = BalanceQueryFragment()

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }


    override fun navigateToNotifications() {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home
        val fragment = NotificationsFragment()


        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun navigateToFenlaTorSearchResult(vehicleNumber: String) {
        val transaction = beginTransaction()
        val fragment = VehiclePlateSearchResultFragment.newInstance(vehicleNumber)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    /**
     * Slides in from the bottom, unlike most detail screens here, which slide from the side.
     */
    override fun navigateToShowMapLocation(mapPosition: MapPosition, mapUrl: String) {
        val transaction = beginTransaction()
        val fragment = VehiclePlateShowMapLocationFragment.newInstance(mapPosition, mapUrl)

        fragment.enterTransition = Slide(Gravity.BOTTOM)
        fragment.exitTransition = Slide(Gravity.BOTTOM)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun navigateToTrendsProductForm(product: StoreProduct, storeName: String, guestMode: Boolean) {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home

        val fragment = ProductFormFragment.newInstance(product, storeName, guestMode)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun navigateToTrendsProductsFilter(selectedSortBy: SortOption?, result: (List<SelectableFilter>, SortOption) -> Unit) {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home

        val fragment = TrendsStoreProductsFilterFragment.newInstance(selectedSortBy, result)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun navigateToTrendsProductsList(storeName: String, storeId: String) {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home
        val fragment = TrendsStoreProductListFragment.newInstance(storeName, storeId)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun navigateToTrendsStoreProductsFilterBy(filterTitle: String, result: (List<SelectableFilter>, Boolean) -> Unit) {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home

        val fragment = TrendsStoreProductsFilterByFragment.newInstance(filterTitle, result)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun navigateToTicketItem(ticketItem: TicketListAdapter.TicketItem, store: Store) {
        // A Ticket opens its booking URL in a web view, and nothing happens when bookUrl is null.
        // A Movie gets the store attached before its detail screen opens. Any other TicketItem
        // type is ignored.
        when(ticketItem) {
            is Ticket -> ticketItem.bookUrl?.let { bookUrl: String -> showWebView(bookUrl, getString(R.string.book_tickets), getString(R.string.sn_book_ticket)) }
            is Movie -> {
                ticketItem.store = store
                showMovieDetails(ticketItem)
            }
        }
    }


    override fun openPdfCataloguesFragment(storePdfCatalogues: ArrayList<String>) {
        val transaction = beginTransaction()

        val fragment = StorePdfCataloguesFragment.newInstance(storePdfCatalogues)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun openProductDetails(product: Product.ProductSummary, storeName: String) {
        // tabId becomes null when there is no host navigator; a later onBackPressed would then
        // pass null to setSelectedTab.
        tabId = navigationInterface?.selectedTabId
        val transaction = beginTransaction()
        val fragment = ProductDetailsFragment.newInstance(storeName, product)

        // Only an enter transition is set, so removal shows no slide.
        fragment.enterTransition = Slide(Gravity.BOTTOM)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    // EventNavigator: the results of the global search (SearchFragment2, a child of this container) open here.
    override fun openPage(storeId: String) = (activity as? HomeView)?.openStorePageById(storeId) ?: Unit

    /**
     * Reuses whatever tabId the container last stored instead of reading the host's selected tab.
     */
    override fun openEventDetails(storeId: String?, eventId: String?) =
        showFragment(EventOfferDetailsFragment2.newInstance(storeId = storeId, eventId = eventId), tabId)

    override fun openOfferDetails(storeId: String?, offerId: String?) =
        showFragment(EventOfferDetailsFragment2.newInstance(storeId = storeId, offerId = offerId), tabId)

    /**
     * Returns Unit without effect when no host navigator is attached.
     */
    override fun openService(deepLink: String?, serviceCode: String) = navigationInterface?.navigateToDeepLink(deepLink, serviceCode) ?: Unit

    override fun removeFragment(fragment: Fragment) {
        // Commits through the shared batch, so any other operations already pending are applied
        // together with this removal.
        beginTransaction().remove(fragment)
        commitTransaction()
    }

    override fun showBookATableAvailableStores() {
        this.tabId = navigationInterface?.selectedTabId
        val transaction = beginTransaction()
        // Works from the last search results held in AppGlobals: only Store entries of type
        // RESTAURANT_WITH_BOOKING are kept. The title is uppercased in the default locale, while
        // showShopOnlineStores uses Locale.ENGLISH.
        val searchResults = AppGlobals.searchResults.value
        val stores = searchResults?.filterIsInstance<Store>()
            ?.filter { it.storeType == StoreDetailNewPresenterImpl.StoreType2.RESTAURANT_WITH_BOOKING }
            ?.toArrayList()
        val fragment = StoreListFragment.newInstance(
            BehaviorRelay.createDefault(stores),
            fragmentContext.getString(R.string.dining).uppercase()
        )

        fragment.enterTransition = Slide(Gravity.BOTTOM)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showCampaignDetailsFragment(campaignId: Int?,tabId: Int?) {
        // campaignId must be non-null; the !! throws NullPointerException otherwise.
        val fragment = CampaignDetailsFragment.newInstance(campaignId!!)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment,tabId)
    }

    override fun showCategoryDetails(category: Category) {
        // Stores the host's selected tab, then branches: a category with at least one subcategory
        // opens a nested category list, and a category without subcategories opens its stores
        // directly.
        this.tabId = navigationInterface?.selectedTabId
        if(category.subcategories.size > 0) {
            showRootCategoryDetailFragment(category, navigationInterface?.selectedTabId)
        } else {
            val transaction = beginTransaction()
            val fragment = StoreListFragment.newInstance(BehaviorRelay.createDefault(category.stores), category.title)

            fragment.enterTransition = Slide(Gravity.BOTTOM)

            transaction.add(R.id.layoutFragmentContainer, fragment)
            commitTransaction()
        }
    }

    override fun showHorizontalGalleryFragment(items: ArrayList<String>, firstIndex: Int?) {
        val transaction = beginTransaction()
        val fragment = HorizontalGalleryFragment.newInstance(items, firstIndex)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showMallAnnouncementsFragment(tabId: Int?,announcementId:String?) {
        this.tabId = tabId
        val transaction = beginTransaction()
        val fragment = AnnouncementsListFragment.newInstance(announcementId)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showMallEventsFragment(tabId: Int?) {
        this.tabId = tabId
        val transaction = beginTransaction()
        val fragment = MallEventsFragment()

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showMallOffersFragment(tabId: Int?) {
        this.tabId = tabId
        val transaction = beginTransaction()
        val fragment = MallOffersFragment()

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }
    override fun showMovieDetails(movie: Movie) {
        val transaction = beginTransaction()
        val fragment = MovieDetailsFragment.newInstance(movie)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showMovies(movies: Observable<ArrayList<MovieGroupedByDate>>, store: Store) {
        val transaction = beginTransaction()
        val fragment = MovieListFragment.newInstance(getString(R.string.cinema_title), movies, store)
        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)
        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showOrderConfirmation(orderConfirmation: OrderConfirmation2) {
        val tabId: Int = navigationInterface?.selectedTabId ?: ai.tabby.android.R.id.home
        val fragment = TrendsStoreProductOrderConfirmationFragment.newInstance(orderConfirmation)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun showProductsListContainer(storeName: String, storeId: String, c4Product: Boolean) {
        this.tabId = navigationInterface?.selectedTabId
        val transaction = beginTransaction()
        val fragment = ProductListContainerFragment.newInstance(storeName, storeId, c4Product)

        fragment.enterTransition = Slide(Gravity.BOTTOM)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showShopOnlineStores() {
        this.tabId = navigationInterface?.selectedTabId
        val transaction = beginTransaction()
        val searchResults = AppGlobals.searchResults.value
        // Same filtering as showBookATableAvailableStores, but it keeps stores of type
        // STORE_WITH_ONLINE_SHOPPING_PRODUCTS.
        val stores = searchResults?.filterIsInstance<Store>()
            ?.filter {it.storeType == StoreDetailNewPresenterImpl.StoreType2.STORE_WITH_ONLINE_SHOPPING_PRODUCTS}
            ?.toArrayList()
        val fragment = StoreListFragment.newInstance(BehaviorRelay.createDefault(stores), fragmentContext.getString(R.string.details_shop_online_title).uppercase(Locale.ENGLISH))

        fragment.enterTransition = Slide(Gravity.BOTTOM)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showStoreDetailPage(store: Store, tabId: Int?) {
        // Stores flagged isNorleMex get their own screen, and every other store opens the
        // full-screen detail fragment.
        when {
            store.isNorleMex -> showNorleMexDetails(store, tabId)
            else -> showOldStoreDetails(store, tabId)
        }
    }

    override fun showStoreGallery(store: Store, title: String) {
        val transaction = beginTransaction()
        val fragment = StoreGalleryImagesFragment.newInstance(store, title)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    override fun showStoreOnMap(navigate: Boolean, store: Store) {
        // Nothing is added to this stack; the host decides how to show the store.
        navigationInterface?.showStoreDetailPage(navigate, store)
    }

    override fun showTickets(title: String, ticketsObservable: com.jakewharton.rxrelay2.Relay<ArrayList<TicketListAdapter.TicketItem>>, store: Store) {
        val transaction = beginTransaction()
        val fragment = TicketListFragment.newInstance(title, ticketsObservable, false, store = store)

        fragment.enterTransition = Slide(Gravity.RIGHT)
        fragment.exitTransition = Slide(Gravity.RIGHT)

        transaction.add(R.id.layoutFragmentContainer, fragment)
        commitTransaction()
    }

    /**
     * Unlike the other tab parameters, tabId here is a non-null Int, and the chosen filters come
     * back through result.
     */
    override fun showTrendsCategories(tabId: Int, searchQuery: String?, selectedFilters: ArrayList<CategoryFilter>?, isCalneDex:Boolean,campaignId:Int?,result: (ArrayList<CategoryFilter>) -> Unit) {
        val fragment = TrendsCategoriesFilterFragment.newInstance(searchQuery, selectedFilters, result,isCalneDex,campaignId)

        fragment.enterTransition = Slide(Gravity.END)
        fragment.exitTransition = Slide(Gravity.END)

        showFragment(fragment, tabId)
    }

    override fun showWebView(url: String, title: String, screenName:String) {
        // Opens a separate activity, so the child stack and tabId stay as they are.
        WebViewActivity.start(fragmentContext, url, title, screenName)
    }


    companion object {

        /**
         * Takes no arguments; the container starts empty and is filled through the navigation
         * methods.
         */
        fun newInstance(): NavigationContainerFragment {
            return NavigationContainerFragment()
        }
    }
}
