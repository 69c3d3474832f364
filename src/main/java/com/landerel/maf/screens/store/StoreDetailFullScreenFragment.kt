/*
 * Shows a full-screen detail page for one store passed in as a fragment argument, rendering its
 * sections through a list adapter and acting as the view for an MVP presenter. The presenter
 * receives the store in onCreate and later pushes content back through view callbacks such as
 * notifyStoreUpdate and the prepareFor methods, which reconfigure the action buttons. Adapter
 * clicks arrive through the listener methods and are either forwarded to the presenter or turned
 * into navigation through the parent fragment's Navigator or the host activity's HomeNavigator,
 * both captured in onAttach. Wishlist toggling keeps the product in flight in one field so
 * repeated taps on it are ignored until the presenter reports a result or an error.
 */
package com.landerel.maf.screens.store

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.dial
import com.google.android.material.button.MaterialButton
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.commons.analytics.data.model.ecommerce.ItemFromList
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreVideo
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.offers.OffersListFragment
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet
import app.common.openUri
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.navigation.Navigator
import app.product.mapping.isInWishlist
import app.product.mapping.productTrackingListToEcommerceItems
import app.product.mapping.productTrackingToEcommerceItem
import app.analytics.AnalyticsKeys
import app.ui.dialogs.showAlertDialog
import snackbar.SnackBar
import io.reactivex.Observable
import com.jakewharton.rxrelay2.Relay

class StoreDetailFullScreenFragment : BaseMvpFragment<StoreDetailView, StoreDetailPresenter>(),
    StoreDetailView,
    StoreDetailAdapter.StoreDetailListener,
    OffersListFragment.FragmentInterface {

    /**
     * Product whose wishlist change is pending; while a tapped product equals it, the tap is
     * ignored. It is cleared on success, on error, on cancel, and on dialog dismissal without
     * confirmation.
     */
    private var wishlistItem: ProductData? = null
    override fun getFirebaseScreenName() = R.string.sn_store_details

    companion object {
        /**
         * The store is stored under "KEY_STORE"; onCreate reads it back with non-null assertions,
         * so a fragment created without this factory crashes in onCreate.
         */
        fun newInstance(store: Store): StoreDetailFullScreenFragment {
            val fragment = StoreDetailFullScreenFragment()
            val args = Bundle()
            args.putParcelable("KEY_STORE", store)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both navigators are cast in onAttach, so this fragment must sit inside a parent fragment
     * implementing Navigator and an activity implementing HomeNavigator, or attachment throws.
     */
    private lateinit var navigationInterface: Navigator
    private lateinit var homeActivityInterface: HomeNavigator

    /**
     * Created once per fragment instance, so it outlives view recreation; its listener is set in
     * onAttach and its recycler binding in initViews.
     */
    private val adapter: StoreDetailAdapter = StoreDetailAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_store_detail, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The store reaches the presenter before any view exists; work that touches views waits
        // for onViewCreated.
        presenter.showStoreInfo(arguments!!.getParcelable<Parcelable>("KEY_STORE")!! as Store)
        // A remote config flag decides whether the adapter offers the share option.
        adapter.shareOptionAvailable = remoteConfigManager.getBoolean("store_details_status_visibility")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs first so the recycler already has its adapter before the presenter calls
        // back into the view.
        initViews()
        presenter.showTrendsProducts()
        presenter.hideProgressDialog()

        // The store gallery is requested only when the "smbu_online_enabled" flag is on.
        if (remoteConfigManager.getBoolean("smbu_online_enabled")) {
            presenter.openStoreGallery()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = parentFragment!! as Navigator
        homeActivityInterface = context as HomeNavigator

        adapter.setListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs after onViewCreated's showTrendsProducts on first display, and again every time the
        // fragment returns to the foreground.
        presenter.hideTrendsProducts()
    }

    private fun initViews() {
        // Every lookup goes through view?, so if the view is gone these calls do nothing instead
        // of throwing.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(fragmentContext)
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        adapter.initItems()

        view?.findViewById<AppCompatImageView>(R.id.buttonGoBack)?.setOnClickListener {
            activity!!.onBackPressed()
        }

        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.setOnClickListener { showStoreOnMap() }

        view?.findViewById<MaterialButton>(R.id.buttonNavigate)?.setOnClickListener { presenter.showStoreUnavailable() }

        view?.findViewById<MaterialButton>(R.id.buttonBookTable)?.setOnClickListener { presenter.showProgressDialog() }

        // The favorite icon starts hidden, but its click listener is still attached and goes
        // through checkAuthentication before calling the presenter.
        view?.findViewById<AppCompatImageView>(R.id.imageFavorite)?.setVisibleOrGone(false)
        view?.findViewById<AppCompatImageView>(R.id.imageFavorite)?.setSafeClickListener {
            homeActivityInterface.checkAuthentication { presenter.showStoreLoadError() }
        }

        // Initial visibility follows the indoor-map flag; prepareForBookingOption and
        // prepareForBookableTickets later hide this button outright.
        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.setVisibleOrGone(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
    }

    override fun notifyStoreUpdate() {
        // Items are pulled from the presenter rather than passed in; a null isFavorite counts as
        // not favorite because of the == true check.
        adapter.storeDetails = presenter.getAdapterItems()
        notifyFavoriteView(presenter.getStore().isFavorite == true)
    }

    override fun showFavoriteUpdateResult(isFavorite: Boolean) {
        val toast = Toast(context)
        val inflater = LayoutInflater.from(context)


        // The container lookup on the toast's default view may give null, in which case inflate
        // gets no root and returns the layout unattached, which is then set as the toast view.
        val layout: View = inflater.inflate(
            R.layout.layout_custom_toast,
            toast.view?.findViewById<ViewGroup>(R.id.custom_toast_container)
        )

        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.BOTTOM, 0, 140)
        layout.findViewById<TextView>(R.id.toastText).text = getString(R.string.msg_add_to_fav_success_toast)

        toast.view = layout
        toast.show()
    }

    override fun notifyFavoriteView(isFavorite: Boolean) {
        // Picks the filled or empty heart drawable from the flag.
        view?.findViewById<AppCompatImageView>(R.id.imageFavorite)?.setImageResource(if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_empty)
    }

    override fun onGalleryMoreImagesClicked() {
        navigationInterface.showStoreGallery(presenter.getStore(), getString(R.string.label_store_details_gallery))
    }

    override fun openMallMap(uri: Uri) {
        openUri(fragmentContext, uri)
    }

    override fun onGalleryImageClicked(image: String) {
        FullscreenImageActivity.launch(parentFragment!!, image)
    }

    /**
     * Swaps the single navigate button for the action row and labels its booking button; the
     * navigate button and the spacer follow the same indoor-map flag so they appear or vanish
     * together.
     */
    override fun prepareForBookingOption() {
        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.layoutStoreActions)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.layoutStoreActions)?.findViewById<MaterialButton>(R.id.buttonBookTable)?.text = (getText(R.string.book_a_table))
        view?.findViewById<MaterialButton>(R.id.buttonNavigate)?.setVisibleOrGone(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
        view?.findViewById<View>(R.id.viewSpace)?.setVisibleOrGone(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
    }

    /**
     * Same layout change as prepareForBookingOption, differing only in the ticket label on the
     * booking button.
     */
    override fun prepareForBookableTickets() {
        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.layoutStoreActions)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(R.id.layoutStoreActions)?.findViewById<MaterialButton>(R.id.buttonBookTable)?.text = (getText(R.string.book_a_ticket))
        view?.findViewById<MaterialButton>(R.id.buttonNavigate)?.setVisibleOrGone(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
        view?.findViewById<View>(R.id.viewSpace)?.setVisibleOrGone(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"))
    }

    override fun onOpenWhatsAppClicked(whatsAppLink: String, title: String?, description: String?) {
        homeActivityInterface.navigateToChatWithUs(whatsAppLink, title, description)
    }

    override fun onPdfCataloguesClicked(catalogues: ArrayList<String>) {
        navigationInterface.openPdfCataloguesFragment(catalogues)
    }

    override fun onCallClicked(phone: String) = requireContext().dial(phone)

    override fun onMenuItemClicked(imageIndex: Int?) {
        val store = presenter.getStore()
        // Asserts that the store's zomato data and its menuPhotos are non-null, so a store without
        // them throws here; imageIndex passes through as given, possibly null.
        navigationInterface.showHorizontalGalleryFragment(store.zomato!!.menuPhotos!!, imageIndex)
    }

    override fun onBrandClicked(id: String) = presenter.onBrandClicked(id)

    override fun onOfferClicked() = showOffersPage()

    override fun navigateToStore(store: Store?) {
        // A null store is ignored; the second argument to showStoreDetailPage is always null from
        // here.
        store?.let {
            navigationInterface.showStoreDetailPage(it, null)
        }
    }

    override fun logCalneDexStoreProducts(items: List<ProductTracking>) {
        // The list name and id come from the store name and the calneDexInfo unitId, which may be
        // null; onProductDetailsClicked builds the same pair so view and select events share one
        // list identity.
        ecommerceAnalyticsManager.logViewItemList(
            ItemFromList(
                listName = AnalyticsKeys.ItemList.storeOnlineProductsKey(presenter.getStore().storeName),
                listId = AnalyticsKeys.ItemList.storeOnlineKey(presenter.getStore().calneDexInfo?.unitId),
                items = productTrackingListToEcommerceItems(items)
            )
        )
    }

    override fun onProductDetailsClicked(productData: ProductData) {
        // Navigation happens regardless; the select event is logged only when the presenter has
        // tracking data for this product id.
        homeActivityInterface.navigateToProductDetails(productData.id.toString())

        presenter.getProductTracking(productData.id)?.let {
            ecommerceAnalyticsManager.logSelectItem(
                ItemFromList(
                    listName = AnalyticsKeys.ItemList.storeOnlineProductsKey(presenter.getStore().storeName),
                    listId = AnalyticsKeys.ItemList.storeOnlineKey(presenter.getStore().calneDexInfo?.unitId),
                    items = arrayListOf(productTrackingToEcommerceItem(it))
                )
            )
        }
    }

    override fun onProductsClicked(c4Product: Boolean) = presenter.onProductsClicked(c4Product)

    override fun onVideoClicked(video: StoreVideo) {
        // A video without a link is ignored.
        video.youtubeLink?.let {
            homeActivityInterface.showYoutubeVide(it)
        }
    }

    override fun onViewStoreProductsClicked() {
        homeActivityInterface.navigateToProductListDetails(presenter.getStore())
    }

    override fun navigateToCategoryDetails(category: Category?) {
        category?.let { navigationInterface.showCategoryDetails(it) }
    }

    override fun navigateToParking() = presenter.openStoreInfo()

    override fun showStoreOnMap() {

        // The analytics event is sent before navigation starts.
        createNavigateToStoreTealiumEvent()

        navigationInterface.showStoreOnMap(true, presenter.getStore())
    }

    override fun navigateToProductsList(storeName: String, storeId: String, c4Product: Boolean) = navigationInterface.showProductsListContainer(storeName, storeId, c4Product)

    override fun navigateToBookATable() {
        val bookUrl = presenter.getStore().zomato?.bookUrl
        // bookUrl!! throws if either zomato or its bookUrl is null.
        navigationInterface.showWebView(bookUrl!!, getString(R.string.book_a_table), getString(R.string.sn_book_tabke))
    }

    override fun navigateToTicketList(title: String?, relay: Relay<ArrayList<TicketListAdapter.TicketItem>>) =
        navigationInterface.showTickets(title ?: "", relay, presenter.getStore())

    override fun navigateToMovieList(movies: Observable<ArrayList<MovieGroupedByDate>>, store: Store) {
        navigationInterface.showMovies(movies, store)
    }

    override fun navigateToTrendsProductDetails(product: StoreProduct, storeName: String) {
        // Shown on the child fragment manager, so the bottom sheet is tied to this fragment's
        // lifecycle.
        TrendsProductDetailsBottomSheet.show(
            childFragmentManager,
            product,
            storeName
        )
    }

    override fun navigateToBrowseTrends(store: Store) = navigationInterface.navigateToTrendsProductsList(store.storeName, store.id)

    override fun onBrowseTrendsClicked() {
        presenter.onBrowseTrendsClicked()
        sendAnalyticsEvent(R.string.event_action_view_full_collection)
    }

    override fun onTrendsProductClicked(product: StoreProduct) {
        presenter.onTrendsProductClicked(product)
        sendAnalyticsEvent(R.string.event_action_open_trends_product)
    }

    override fun onMoreBrandClicked() = presenter.onMoreBrandClicked()

    override fun onSMBUProductWishListClicked(productData: ProductData) {
        // Guard against duplicate taps, using ProductData equality. Example: tap product A, not in
        // the wishlist, so wishlistItem becomes A, addProductToBag runs and progress shows; a
        // second tap on A before the result matches wishlistItem and does nothing;
        // onSMBUProductWishlistStatusUpdate or onSMBUError then clears it. A tap on a different
        // product B replaces the guard and proceeds.
        if (wishlistItem != productData) {
            wishlistItem = productData
            if (productData.isInWishlist()) {
                val confirmationMessage = getString(R.string.calnedex_remove_from_wishlist_confirmation_message)
                val yesMessage = getString(R.string.calnedex_remove_from_wishlist_yes)
                val noMessage = getString(R.string.calnedex_remove_from_wishlist_no)
                // Captured by the dialog lambdas; the dismiss listener also fires after the
                // positive button's dismiss, and this flag keeps wishlistItem set there until the
                // presenter answers.
                var removalConfirmed = false

                requireActivity().showAlertDialog(
                    body = confirmationMessage,
                    positiveButtonText = yesMessage,
                    polisyitveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        removalConfirmed = true
                        // Removal starts only after confirmation; progress stays visible until the
                        // status update or error callback hides it.
                        presenter.removeProductFromBag(productData)
                        dialog.dismiss()
                        showProgress()
                    },
                    negativeButtonText = noMessage,
                    negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                        wishlistItem = null
                        // Cancelling clears the guard right away so the same product can be tapped
                        // again.
                        dialog.dismiss()
                    },
                    dismissLisner = DialogInterface.OnDismissListener {
                        // Covers dismissal by back press or outside touch, where neither button
                        // ran.
                        if (!removalConfirmed) {
                            wishlistItem = null
                        }
                    }
                )
            } else {
                // add product to wishlist
                presenter.addProductToBag(productData)
                showProgress()
            }
        }
    }

    override fun onSMBUProductWishlistStatusUpdate(productData: ProductData, mustShowingSnackBar: Boolean) {
        // The adapter row is refreshed, progress hidden and the guard cleared, so the product is
        // tappable again.
        adapter.updateProductWishlist(productData)
        hideProgress()
        wishlistItem = null

        // Only additions are logged; a removal result logs nothing.
        if (productData.inWishlist == true) {
            logAddToWishlistEvent(productData)
        }

        if (mustShowingSnackBar) {
            showItemWishlistSnackBar(productData)
        }
    }

    override fun onSMBUError(throwable: Throwable) {
        displayError(throwable)
        hideProgress()

        // An error also clears the guard, so the user can retry the same product.
        wishlistItem = null
    }

    private fun logAddToWishlistEvent(productData: ProductData?) {
        presenter.getProductTracking(productData?.id)?.let {
            ecommerceAnalyticsManager.logAddToWishlist(
                EcommerceWishlist(
                    items = arrayListOf(productTrackingToEcommerceItem(it))
                ).apply {
                    // A positive discount price wins, otherwise the regular price is used.
                    // Example: discount price 80.0 with price 100.0 gives 80.0; a null or 0.0
                    // discount gives 100.0.
                    value = if ((it.discount?.price ?: 0.0) > 0) {
                        it.discount?.price
                    } else {
                        it.price
                    }
                }
            )
        }
    }

    private fun showItemWishlistSnackBar(item: ProductData) {
        // The snackbar is built only if the root FrameLayout is found; every later step is
        // null-safe, so without it nothing is shown.
        val snackBar = view?.findViewById<FrameLayout>(R.id.layoutRootStoreDetails)?.let {
            SnackBar.make(
                it,
                3000
            )
                .setActionText(
                    if (item.inWishlist == true) {
                        // Text depends on the product's new state: true shows the added message,
                        // false or null the removed one.
                        getString(R.string.calnedex_item_added_to_wishlist)
                    } else {
                        getString(R.string.calnedex_item_removed_from_wishlist)
                    }
                )
                .setMessage(item.image)
                .setIcon(R.drawable.ic_wishlist)
        }

        // The snackbar is moved to the top only when its layout params are FrameLayout params;
        // otherwise its position is left as is.
        val layoutParams = snackBar?.view?.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.gravity = Gravity.TOP
        layoutParams?.let { snackBar?.view?.layoutParams = it }

        snackBar?.setAnimationMode(1)

        snackBar?.show()
    }

    private fun showOffersPage() {
        // The offers fragment is added over layoutFragmentContainer in the child fragment manager,
        // not replacing anything and without addToBackStack.
        childFragmentManager.beginTransaction().apply {
            val offersFragment = OffersListFragment.create(
                presenter.getStore(), presenter.getOffers()
            )

            // Both enter and exit slide on the right edge, so the page slides in and out on the
            // same side.
            offersFragment.enterTransition = Slide(Gravity.RIGHT)
            offersFragment.exitTransition = Slide(Gravity.RIGHT)
            add(R.id.layoutFragmentContainer, offersFragment)
            commit()
        }
    }

    /*
    Analytics Section
     */

    override fun logFavoriteEvent(isFavorite: Boolean) = analyticsManager.trackAction(
        "favorite",
        getString(R.string.sn_store_details),
        if (isFavorite) {
            // true maps to the remove-favorite action and false to the add-favorite action.
            getString(R.string.action_remove_favorite_item)
        } else {
            getString(R.string.action_add_favorite_item)
        }
    )

    private fun sendAnalyticsEvent(eventAction: Int) {
        // Every trends event shares the "trends" category and this screen's name, differing only
        // in the action string.
        analyticsManager.trackAction("trends", getString(R.string.sn_store_details), getString(eventAction))
    }

    private fun createNavigateToStoreTealiumEvent() {

        // Every store value is read from the presenter's current store, for both the destination
        // and the source keys.
        val map = mapOf(
            "destination_store_name" to presenter.getStore().storeName,
            "destination_store_id" to presenter.getStore().id,
            "source_store_id" to presenter.getStore().id,
            "source_store_name" to presenter.getStore().storeName,
            "tealium_event" to "navigate_to_store",
            "event_action" to "navigate_to_store"
        )

        analyticsManager.trackEventWithObjects("navigate_to_store", map)
    }
}
