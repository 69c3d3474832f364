package com.landerel.maf.screens.homescreen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem
import app.home.HomePresenter
import app.home.ImageWithTitleItem
import app.home.WhatsHappeningItem
import com.belongi.mallofegypt.R
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.HomeView as HomeActivityView
import contact.MoeSpeedDialFragment
import contact.SpeedDialFragment
import homescreen.HomeNavigator
import javax.inject.Inject

/**
 * The Home tab: the rows of the mall's home container (explore icons, what's happening,
 * online shops, new arrivals). Rows open their screens through the home shell.
 */
class HomeTabFragment : BaseMvpFragment<HomeView, HomePresenter>(), HomeView, HomeItemListener {

    @Inject
    lateinit var appPreferencesManager: AppPreferencesManager

    private var adapter: HomePageAdapter? = null

    private var cartCount: Int = 0

    /**
     * Tracking data of the newest arrivals, kept for the product clicks.
     */
    private var newestArrivalTrackings: List<ProductTracking> = emptyList()

    private val homeNavigator: HomeNavigator?
        get() = activity as? HomeNavigator

    private val homeActivityView: HomeActivityView?
        get() = activity as? HomeActivityView

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows size their cards from the screen width.
        val homeAdapter = HomePageAdapter(requireContext(), resources.displayMetrics.widthPixels, this)
        adapter = homeAdapter
        view.findViewById<RecyclerView>(R.id.recyclerHome).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
        }
        presenter.reloadContent()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreenView()
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /**
     * Reloads the rows, e.g. after the shop session has changed.
     */
    fun refreshContent() {
        presenter.reloadContent()
    }

    // HomeView

    override fun getSMBUCartCount(cartCount: Int?) {
        this.cartCount = cartCount ?: 0
    }

    override fun notifyFeedItemsSuccess(datasource: ArrayList<out HomeItem>?) {
        presenter.hideLoading()
        datasource?.let { adapter?.setItems(it) }
    }

    override fun showHeaderSlider(items: ArrayList<Store>) {
        view?.findViewById<View>(R.id.layoutHeader)?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun hideHeaderSlider() {
        view?.findViewById<View>(R.id.layoutHeader)?.visibility = View.GONE
    }

    override fun onSMBUProductWishlistStatusUpdate(productData: ProductData, showingSnackBar: Boolean) {
        adapter?.updateProductWishlist(productData)
        if (showingSnackBar) {
            val message = if (productData.inWishlist == true) R.string.msg_added_to_wishlist else R.string.msg_removed_from_wishlist
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun logViewNewestArrivalListEvent(items: List<ProductTracking>) {
        newestArrivalTrackings = items
    }

    override fun notifyNewestArrivals() {
        adapter?.scrollToNewArrivals()
    }

    override fun onSMBUError(throwable: Throwable) {
        Toast.makeText(requireContext(), throwable.message ?: getString(R.string.error_handler_message), Toast.LENGTH_SHORT).show()
    }

    override fun openMallOffersPage() {
        homeActivityView?.openMallOffersFragment()
    }

    override fun openMallEventsPage() {
        homeActivityView?.openMallEventsFragment()
    }

    override fun openCategoryDetails(item: Category) {
        (activity as? HomeActivity)?.showCategoryDetails(item)
    }

    override fun showContactMoeDialog() {
        MoeSpeedDialFragment().show(childFragmentManager, MoeSpeedDialFragment::class.java.name)
    }

    override fun showContactDialog() {
        SpeedDialFragment().show(childFragmentManager, SpeedDialFragment::class.java.name)
    }

    override fun navigateToNotifications() {
        homeNavigator?.checkAuthentication { (activity as? HomeActivity)?.navigateToNotifications() }
    }

    override fun openMallAnnouncementsPage(announcement: Announcement?) {
        homeActivityView?.openMallAnnouncementsFragment(announcement?.id)
    }

    // HomeItemListener

    override fun onExploreItemClicked(item: CircleIconAdapter.CircleIconItem) {
        homeNavigator?.navigateToDeepLink(item.deeplink, item.code)
    }

    override fun onImageWithTitleItemClicked(item: ImageWithTitleItem) {
        presenter.onImageWithTitleItemClicked(item)
    }

    override fun onEventOfferItemClicked(item: WhatsHappeningItem<*>) {
        presenter.onEventOfferItemClicked(item)
    }

    override fun onSolraRenStoreClicked(store: Store) {
        homeNavigator?.navigateToProductListDetails(store)
    }

    override fun onSolraRenInfoClicked() {
        homeActivityView?.navigateToCalneDex()
    }

    override fun onSolraRenShowAllClicked() {
        homeActivityView?.navigateToTrendsSearch(false, false)
    }

    override fun onTrendStoreClicked(store: Store) {
        homeNavigator?.navigateToProductListDetails(store)
    }

    override fun onExploreTrendsClicked() {
        homeActivityView?.navigateToTrendsSearch(false, false)
    }

    override fun onTrendsInfoClicked() {
        homeActivityView?.navigateToTrendsSearch(false, false)
    }

    override fun onCalneDexShopClicked(store: Store) {
        homeActivityView?.goToStoreProductList(store.name ?: "", store.id)
    }

    override fun onExploreCalneDexShopClicked() {
        homeActivityView?.navigateToCalneDex()
    }

    override fun onSMBUProductWishListClicked(product: ProductData) {
        presenter.requestLogin { presenter.addToWishlist(product) }
    }

    override fun onSMBUProductClicked(product: ProductData) {
        product.id?.let { homeNavigator?.navigateToProductDetails(it.toString()) }
    }

    override fun onSMBUShopOnlineClicked() {
        homeActivityView?.navigateToCalneDex()
    }
}
