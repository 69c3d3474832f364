/*
 * Shows the mall's home tab and turns taps on it into navigation on the hosting HomeActivity. A
 * HomePresenter built in onCreate loads the content and reports back through the HomeView methods,
 * which fill the list adapter, switch the progress view and show toasts. The list adapter exists
 * only between onViewCreated and onDestroyView, so callbacks reach it through a nullable field and
 * are dropped while no view is alive. Taps on the header pager go through
 * HeaderSliderClickHandler, which branches on the type of the shown carousel item, opens its
 * screen and sends analytics. The search line loops its typing through
 * TypewriterSuggestionCallback and the fragment's round counter.
 */
package com.landerel.maf.screens.homescreen.home.moehome

import adapters.HomeListener
import adapters.HomeMoeHeaderAdapter
import adapters.UspAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.analytics2.AnalyticsManager
import app.analytics2.EcommerceAnalyticsManager
import app.common.ErrorDialogHandler
import app.authorization.AppGlobals
import app.home.CategoriesAndStoresItem
import app.home.HomeItem
import app.home.HomePresenter
import app.home.ImageWithTitleItem
import app.home.MallItem
import app.home.WhatsHappeningItem
import app.remoteconfig.RemoteConfigManager
import com.belongi.mallofegypt.R
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.dranotix.malls.commons.ui_components.Typewriter
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.common.dependencyinjection.presentation.PresentationComponent
import com.landerel.maf.common.dependencyinjection.presentation.PresentationModule
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.home.Carousel
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.home.CircleIconAdapter
import com.landerel.maf.screens.homescreen.home.HomeView
import contact.MoeSpeedDialFragment
import contact.SpeedDialFragment
import listeners.TypewriterListener
import javax.inject.Inject
import com.dranotix.calnedex.sdk.data.model.filter.Category as ShopCategory

/**
 * The mall's own Home tab: a header carousel of stores, offers, events, campaigns and product
 * categories, a search line that types the mall's suggestions, and the rows of the home container
 * in the mall's layout. Its clicks open screens through the home shell.
 */
class HomeTabMoeFragment : Fragment(), HomeView, HomeListener {

    /**
     * Sends the select_promotion and brand_view events; like every injected field it is set in
     * onCreate and must not be read before that.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read in onViewCreated to decide whether the notification bell is shown.
     */
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var appPreferencesManager: AppPreferencesManager

    @Inject
    lateinit var ecommerceAnalyticsManager: EcommerceAnalyticsManager

    /**
     * How many times the search line has typed all its suggestions; after three it settles.
     */
    var searchRound = 0

    /**
     * Created in onCreate and released in onDestroy; every use goes through ?. and does nothing
     * while it is null.
     */
    private var presenter: HomePresenter? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView, so presenter results that arrive without
     * a view do not reach a list from an earlier view.
     */
    private var adapter: HomePageMoeAdapter? = null

    /**
     * The home shell the tab lives in.
     */
    val activityInterface: HomeActivity
        get() = requireActivity() as HomeActivity

    /**
     * Each read builds a new component, so onCreate reads it once and lets inject and the
     * presenter factory share that one instance.
     */
    private val presentationComponent: PresentationComponent
        get() = (requireActivity().application as CustomApplication).applicationComponent
            .newPresentationComponent(PresentationModule(requireActivity() as AppCompatActivity))

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = presentationComponent
        // Injection runs before super.onCreate so the fields are already set when the base class
        // does its own creation work.
        component.inject(this)
        super.onCreate(savedInstanceState)
        // The factory receives this fragment as the presenter's view, which is what routes the
        // HomeView callbacks below back here.
        presenter = component.getHomeMoePresenterFactory().create(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home_moe, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view because the previous one was cleared with the
        // previous view.
        val homeAdapter = HomePageMoeAdapter(requireContext(), this)
        adapter = homeAdapter
        view.findViewById<RecyclerView>(R.id.recyclerHomeMoe).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }
        // The search line and the bell are looked up with ?.let, so a layout without one of them
        // just skips its setup.
        view.findViewById<Typewriter>(R.id.typewriterSearch)?.let { typewriter ->
            typewriter.setOnClickListener { onSearchClicked() }
            startTypewriter(typewriter)
        }
        view.findViewById<View>(R.id.buttonNotifications)?.let { bell ->
            bell.visibility = if (remoteConfigManager.isNotificationsCenterEnabled()) View.VISIBLE else View.GONE
            bell.setOnClickListener { navigateToNotifications() }
        }
        // Loading starts only after the adapter is attached, so the first results have a list to
        // fill.
        presenter?.reloadContent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the tab tracks the screen again.
        presenter?.trackScreenView()
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view is detached before destroy runs, so the presenter is torn down with no view
        // attached.
        presenter?.detachView()
        presenter?.destroy()
        super.onDestroy()
    }

    /**
     * Types the first suggestion; the callback types the next ones and counts the rounds.
     */
    fun startTypewriter(typewriter: Typewriter) {
        // Counted before typing; the first call makes it 1, and the callback restarts until it
        // reaches 3.
        searchRound++
        val suggestions = arrayListOf(getString(R.string.search))
        typewriter.setConstantText(getString(R.string.search) + " ")
        typewriter.setTypewriterListener(TypewriterSuggestionCallback(suggestions, typewriter, this))
        typewriter.typeText(suggestions.first())
    }

    /**
     * Tracks a tap on a header item; values the item lacks are sent empty.
     */
    fun invokeTrackSelectPromotion(image: String?, position: String, id: String?, title: String?) {
        trackSelectPromotion(image, position, id, title)
    }

    fun trackSelectPromotion(image: String?, position: String, id: String?, title: String?) {
        // Null image, id or title become "", so every key is always present in the event.
        analyticsManager.trackEvent(
            "select_promotion",
            mapOf(
                "creative_name" to image.orEmpty(),
                "creative_slot" to position,
                "promotion_id" to id.orEmpty(),
                "promotion_name" to title.orEmpty()
            )
        )
    }

    fun trackBrandView(name: String) {
        analyticsManager.trackEvent("brand_view", mapOf("brand_name" to name))
    }

    private fun showHeaderCarousel() {
        // With no home container the list is empty, which hides the header below.
        val carousels = AppGlobals.homeContainer?.getAllCarouselSortedAscending() ?: arrayListOf()
        val header = view?.findViewById<ConstraintLayout>(R.id.layoutMoeHeader) ?: return
        header.visibility = if (carousels.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is set on each call, and the click handler gets the same list so pager
        // positions index into it correctly.
        header.findViewById<ViewPager2>(R.id.viewPagerHeaderMoe)?.adapter = HomeMoeHeaderAdapter(carousels).apply {
            setOnItemClickListener(HeaderSliderClickHandler(carousels, this@HomeTabMoeFragment))
        }
    }

    // HomeView

    override fun getSMBUCartCount(cartCount: Int?) {}

    override fun notifyFeedItemsSuccess(datasource: ArrayList<out HomeItem>?) {
        // The out-projected list is copied into an ArrayList<HomeItem> to match setItems; a null
        // datasource leaves the rows unchanged.
        datasource?.let { adapter?.setItems(ArrayList<HomeItem>(it)) }
    }

    /**
     * The passed stores are not read; the header is rebuilt from the global home container.
     */
    override fun showHeaderSlider(items: ArrayList<Store>) = showHeaderCarousel()

    override fun hideHeaderSlider() {
        view?.findViewById<ConstraintLayout>(R.id.layoutMoeHeader)?.visibility = View.GONE
    }

    override fun onSMBUProductWishlistStatusUpdate(productData: ProductData, showingSnackBar: Boolean) {
        // Every row is rebound so the changed product shows its new state; the toast appears only
        // when showingSnackBar is true.
        adapter?.notifyDataSetChanged()
        if (showingSnackBar) {
            Toast.makeText(requireContext(), R.string.msg_added_to_wishlist, Toast.LENGTH_SHORT).show()
        }
    }

    override fun logViewNewestArrivalListEvent(items: List<ProductTracking>) {}

    override fun notifyNewestArrivals() {
        adapter?.notifyDataSetChanged()
    }

    override fun onSMBUError(throwable: Throwable) {
        // Throwables without a message fall back to the generic error text.
        Toast.makeText(requireContext(), throwable.message ?: getString(R.string.error_handler_message), Toast.LENGTH_SHORT).show()
    }

    override fun openMallOffersPage() = activityInterface.openMallOffersFragment()

    override fun openMallEventsPage() = activityInterface.openMallEventsFragment()

    override fun openCategoryDetails(item: Category) = activityInterface.showCategoryDetails(item)

    override fun showContactMoeDialog() {
        MoeSpeedDialFragment().show(childFragmentManager, MoeSpeedDialFragment::class.java.name)
    }

    override fun showContactDialog() {
        SpeedDialFragment().show(childFragmentManager, SpeedDialFragment::class.java.name)
    }

    override fun navigateToNotifications() {
        // The navigation is passed as the callback to checkAuthentication, so notifications open
        // through the shell's sign-in check.
        activityInterface.checkAuthentication { activityInterface.navigateToNotifications() }
    }

    override fun openMallAnnouncementsPage(announcement: Announcement?) =
        activityInterface.openMallAnnouncementsFragment(announcement?.id)

    // CommonView

    override fun authenticationDisabled() {}

    override fun configureForLoggedInSession() {}

    override fun configureForLoggedOutSession() {
        // A logged-out session sends the user to the sign-in page.
        activityInterface.navigateToSignInPage()
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * A new handler is built on each call.
     */
    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    override fun hideProgress() {
        view?.findViewById<View>(R.id.progressHomeMoe)?.visibility = View.GONE
    }

    override fun showError() {
        Toast.makeText(requireContext(), R.string.error_handler_message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        view?.findViewById<View>(R.id.progressHomeMoe)?.visibility = View.VISIBLE
    }

    // HomeListener

    override fun onRefresh() {
        // A refresh asks the presenter to show offers, not to reload the whole content.
        presenter?.showOffers()
    }

    override fun onLoadMore() {}

    override fun onErrorRetry() {
        presenter?.reloadContent()
    }

    override fun onEventOfferClicked(event: WhatsHappeningItem<*>, position: Int) {
        presenter?.onEventOfferItemClicked(event)
    }

    override fun onSearchClicked() {
        activityInterface.navigateToTrendsSearch(false, true)
    }

    override fun onCategoryClicked(selectedCat: ShopCategory?, cat: Int) {
        // The category's own id wins over cat: a category named "Shoes" with id 12 opens ("Shoes",
        // 12, null); with no category and cat 5 it opens ("", 5, null).
        activityInterface.navigateToCategoryProductList(selectedCat?.name ?: "", selectedCat?.id?.toInt() ?: cat, null)
    }

    override fun onCategoryShowAllClicked() = activityInterface.navigateToCalneDex()

    override fun onStoreClicked(selectedPromo: Store, promo: Int) =
        activityInterface.openStoreDetailFragment(R.id.home, selectedPromo)

    override fun onStoreActionClicked(selectedPromo: Store, promo: Int, action: String) =
        activityInterface.navigateToDeepLink(action, selectedPromo.name)

    override fun onTrendStoreClicked(selectedPromo: Store) = activityInterface.navigateToProductListDetails(selectedPromo)

    override fun onTrendsInfoClicked() = activityInterface.navigateToTrendsSearch(false, false)

    override fun onSolraRenStoreClicked(selectedStore: Store) = activityInterface.navigateToProductListDetails(selectedStore)

    override fun onSolraRenShowAllClicked() = activityInterface.navigateToTrendsSearch(false, false)

    override fun onSolraRenInfoClicked() = activityInterface.navigateToCalneDex()

    override fun onSMBUShopOnlineClicked() = activityInterface.navigateToCalneDex()

    override fun onSMBUProductWishListClicked(selectedProduct: ProductData) {
        // The wishlist add runs inside the login callback, so it waits for requestLogin.
        presenter?.requestLogin { presenter?.addToWishlist(selectedProduct) }
    }

    override fun onSMBUProductClicked(selectedProduct: ProductData) {
        // A product without an id opens nothing.
        selectedProduct.id?.let { activityInterface.navigateToProductDetails(it.toString()) }
    }

    override fun onSMBUItemClicked() = activityInterface.navigateToCalneDex()

    override fun onBackClicked() {
        activity?.onBackPressed()
    }

    override fun onExploreTrendsClicked() = activityInterface.navigateToTrendsSearch(false, false)

    override fun onExploreCalneDexShopClicked() = activityInterface.navigateToCalneDex()

    /**
     * Explore icons navigate by their deeplink, with the code passed alongside.
     */
    override fun onExploreItemClicked(i: CircleIconAdapter.CircleIconItem) =
        activityInterface.navigateToDeepLink(i.deeplink, i.code)

    override fun onImageWithTitleItemClicked(imageWithTitleItem: ImageWithTitleItem) {
        presenter?.onImageWithTitleItemClicked(imageWithTitleItem)
    }

    /**
     * A store whose products pop up opens its products; any other opens its page.
     */
    override fun onStoreFavoriteClicked(selectedStore: Store) {
        // The == true check sends a store with no extra fields, or no flag, to its store page.
        if (selectedStore.extraFields?.showStorePopUpProducts == true) {
            activityInterface.navigateToProductListDetails(selectedStore)
        } else {
            activityInterface.openStoreDetailFragment(R.id.home, selectedStore)
        }
    }

    override fun onFilterApplied(selectedFilter: CategoriesAndStoresItem) {
        // Applying a filter only rebinds the rows; no new data is requested here.
        adapter?.notifyDataSetChanged()
    }

    override fun onStoreSelected(store: Store, pos: Int) = activityInterface.openStoreDetailFragment(R.id.home, store)

    /**
     * The dining category of the home rows: its stores and subcategories.
     */
    override fun onDiningCategoryClicked(category: Category) = activityInterface.showCategoryDetails(category)

    override fun onProductClicked(product: MallItem, pos: Int) {
        // Mall items open through their deeplink and code, like the explore icons.
        activityInterface.navigateToDeepLink(product.deeplink, product.code)
    }

    /**
     * Each invoke returns a new UspAdapter whose click callback ignores both arguments.
     */
    object UspDataStateFactory : () -> UspAdapter {
        override fun invoke(): UspAdapter {
            return UspAdapter { _, _ -> }
        }
    }

    /**
     * Drives the search line one string at a time: each finished text is looked up in the list to
     * choose the next, and the end of the list ends a round.
     */
    class TypewriterSuggestionCallback(
        private val suggestions: ArrayList<String>,
        private val typewriter: Typewriter,
        private val homeTabMoeFragment: HomeTabMoeFragment
    ) :
        TypewriterListener {
        override fun onResult(s: String?) {
            // A text not in the list gives -1, so the check below types the first suggestion
            // again.
            val suggestionsIndex = suggestions.indexOf(s)

            // With the one search suggestion, index 0 gives next index 1, which is outside 0 until
            // 1, so the round ends.
            if (suggestionsIndex + 1 in 0 until suggestions.size) {
                typewriter.typeText(suggestions[suggestionsIndex + 1])
            } else {
                // Rounds 1 and 2 restart the typing; once startTypewriter has raised the count to
                // 3, the line settles.
                if (homeTabMoeFragment.searchRound < 3) {
                    homeTabMoeFragment.startTypewriter(typewriter)
                } else {
                    // The final state shows the search text with a cursor instead of typing more.
                    typewriter.setTextWithCursor(homeTabMoeFragment.context?.getString(R.string.search) + " ")
                    typewriter.setIsAnimationTypingFinished(
                        true
                    ) // Set the flag to true as the animation is finished
                    typewriter.startBlinkingCursor()
                }
            }
        }
    }


    /**
     * Each invoke returns at once without doing anything.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Opens the screen for the tapped header item and sends its analytics; the list must be the
     * same one the header adapter shows.
     */
    class HeaderSliderClickHandler(
        private val carousels: ArrayList<Carousel>,
        private val fragment: HomeTabMoeFragment
    ) :
        (View, Int, Carousel) -> Unit {
        override fun invoke(v: View, p: Int, headerSliderData: Carousel) {
            val currentHeaderItem = carousels
            val viewPager =
                fragment.view?.findViewById<ConstraintLayout>(R.id.layoutMoeHeader)
                    ?.findViewById<ViewPager2>(
                        R.id.viewPagerHeaderMoe
                    )
            // The item is taken from the pager's current page, not from headerSliderData, and p is
            // used only as the analytics slot string.
            val currentPosition = viewPager?.currentItem
            val homeCarouselItem = currentHeaderItem[currentPosition!!]
            // Types other than the five below do nothing.
            when (homeCarouselItem.type) {
                "campaign" -> {
                    homeCarouselItem.campaign?.apply {
                        id?.let {
                            // Campaigns open by their id converted with toInt and send no
                            // analytics.
                            fragment.activityInterface.openCampaignDetailsFragment(
                                R.id.home, it.toInt()
                            )
                        }
                    }
                }
                "event" -> {
                    val event = homeCarouselItem.event
                    event?.apply {
                        fragment.activityInterface.openEventDetails(this)
                    }
                    // Tracking runs even with no event attached, then sending empty values.
                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.event?.backgroundImage,
                        p.toString(),
                        homeCarouselItem.event?.id,
                        homeCarouselItem.event?.title
                    )
                }
                "offer" -> {
                    // For offers, opening and tracking both happen only when the offer is present,
                    // and offers open through openEventDetails like events.
                    homeCarouselItem.offer?.let {
                        fragment.activityInterface.openEventDetails(it)
                        fragment.trackSelectPromotion(
                            homeCarouselItem.offer?.backgroundImage,
                            p.toString(),
                            homeCarouselItem.offer?.id,
                            homeCarouselItem.offer?.title
                        )
                    }
                }
                "store" -> {
                    homeCarouselItem.store?.let {
                        // Stores with pop-up products go through onStoreFavoriteClicked to their
                        // product list; only the store-page path also sends brand_view.
                        if (homeCarouselItem.store?.extraFields?.showStorePopUpProducts == true) {
                            fragment.onStoreFavoriteClicked(homeCarouselItem.store)
                        } else {
                            fragment.activityInterface.openStoreDetailFragment(
                                R.id.home,
                                it
                            )
                            it.name?.let { name -> fragment.trackBrandView(name) }
                        }
                    }
                    // The promotion is tracked for every store item, even when its store is null.
                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.store?.imageUrl,
                        p.toString(),
                        homeCarouselItem.store?.id,
                        homeCarouselItem.store?.name
                    )
                }
                "productCategory" -> {
                    homeCarouselItem.productCategory?.apply {
                        // Category items open the product list with the category's title and its
                        // data's categoryId, either of which may be null.
                        fragment.activityInterface.navigateCategoryProductList(
                            this.title,
                            this.data?.categoryId
                        )
                    }

                    fragment.invokeTrackSelectPromotion(
                        homeCarouselItem.productCategory?.image,
                        p.toString(),
                        homeCarouselItem.productCategory?.id,
                        homeCarouselItem.productCategory?.title
                    )
                }
            }
        }
    }
}
