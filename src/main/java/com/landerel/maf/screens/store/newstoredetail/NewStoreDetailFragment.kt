/*
 * Shows the detail screen for one store passed in as a Parcelable argument. Loading and decisions
 * are left to an injected presenter, which reports back through the NewStoreDetailView callbacks
 * here. The lifecycle sets things up in order: onAttach resolves the two navigators and registers
 * this fragment as the adapter listener, onCreate injects and hands the store to the presenter,
 * onCreateView inflates the binding, and onViewCreated starts loading and wires the views.
 * notifyStoreUpdate fills the collapsing header and pushes the presenter's items into the adapter.
 * The app bar offset listener reads storeName and hasImage, wishlistItem blocks repeated wishlist
 * taps, and bookmarkTimer resets the favorite label.
 */
package com.landerel.maf.screens.store.newstoredetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.commons.analytics.data.model.ecommerce.ItemFromList
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import com.landerel.maf.screens.store.newstoredetail.NewStoreDetailAdapter as StoreDetailAdapter
import app.util.loadImage
import androidx.core.content.ContextCompat
import app.databinding.StoreDetailBinding
import app.ui.dialogs.showAlertDialog
import app.common.openUri
import app.common.setSafeClickListener
import app.core.helper.NavigationHelper
import io.reactivex.Observable
import app.product.mapping.isInWishlist
import app.product.mapping.productTrackingListToEcommerceItems
import app.product.mapping.productTrackingToEcommerceItem
import app.navigation.Navigator
import com.jakewharton.rxrelay2.Relay
import snackbar.SnackBar
import app.threading.runOnUiThread
import app.analytics.AnalyticsKeys
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class NewStoreDetailFragment :
    BaseMvpFragment<NewStoreDetailView, NewStoreDetailPresenter>(), NewStoreDetailView,
    StoreDetailAdapter.StoreDetailListener {

    /**
     * Assigned only in onCreateView, so any presenter callback that reaches this fragment before
     * the view exists would hit an uninitialized lateinit.
     */
    lateinit var viewBinding: StoreDetailBinding
    private val adapter = StoreDetailAdapter()

    /**
     * Holds the pending five-second reset scheduled by showBookMarkTextAndArrow. It is cancelled
     * when a new one starts, when the toolbar fully collapses, and in onDestroyView.
     */
    private var bookmarkTimer: Timer? = null
    private lateinit var navigationInterface: Navigator
    private lateinit var homeActivityInterface: HomeNavigator
    /**
     * Set in notifyStoreUpdate. While it is empty, the expanded title stays hidden when the app
     * bar expands again.
     */
    private var storeName: String = ""
    /**
     * Set true when a banner or store image is loaded. The offset listener shows bottomDivider
     * only while this is true.
     */
    private var hasImage: Boolean = false
    /**
     * The product whose wishlist change is in progress. While it is set, another tap on an equal
     * product is ignored. It is cleared by a status update, an error, a cancel, or a dismiss
     * without confirmation.
     */
    private var wishlistItem: ProductData? = null

    companion object {
        /**
         * The argument key must match the one onCreate reads back.
         */
        fun newInstance(store: Store): NewStoreDetailFragment {
            return NewStoreDetailFragment().apply {
                arguments = Bundle().apply { putParcelable("KEY_NEW_STORE", store) }
            }
        }
    }

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_new_store_details
    }

    /**
     * The list name comes from the store name and the list id from its unitId, and both can be
     * null when the presenter holds no store.
     */
    override fun logCalneDexStoreProducts(items: List<ProductTracking>) {
        val listName = AnalyticsKeys.ItemList.storeOnlineProductsKey(presenter.getStore()?.storeName)
        val listId = AnalyticsKeys.ItemList.storeOnlineKey(presenter.getStore()?.calneDexInfo?.unitId)
        val ecommerceItems = productTrackingListToEcommerceItems(items)
        ecommerceAnalyticsManager.logViewItemList(ItemFromList(listName, listId, ecommerceItems))
    }

    /**
     * Opens the web view only when both zomato and its bookUrl are non-null. Otherwise the call
     * does nothing.
     */
    override fun navigateToBookATable(store: Store) {
        store.zomato?.bookUrl?.let {
            navigationInterface.showWebView(
                it,
                getString(R.string.book_a_table),
                getString(R.string.sn_book_tabke)
            )
        }
    }

    override fun navigateToMovieList(movies: Observable<ArrayList<MovieGroupedByDate>>, store: Store) {
        navigationInterface.showMovies(movies, store)
    }

    override fun navigateToOnlineShopping(store: Store) {
        navigationInterface.showProductsListContainer(store.storeName, store.id, true)
    }

    /**
     * Navigation is left to presenter.openStoreInfo; nothing is opened here directly.
     */
    override fun navigateToParking() {
        presenter.openStoreInfo()
    }

    override fun navigateToProductListDetails(store: Store) {
        homeActivityInterface.navigateToProductListDetails(store)
    }

    override fun navigateToSoft(store: Store) {
        homeActivityInterface.navigateToQrScanning()
        analyticsManager.trackEvent("sotf_store_scan_click")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(fragmentContext)
        viewBinding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        viewBinding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        viewBinding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)

        // Compares the absolute offset with totalScrollRange. With a range of 600, an offset of
        // -300 gives 300 < 600 and the expanded styling applies. An offset of -600 reaches the
        // range and the collapsed styling applies.
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) < appBarLayout.totalScrollRange) {
                // Expanded state: the toolbar is transparent over the image, the buttons get round
                // or square backgrounds, and the title moves from the toolbar into
                // storeTitleExpanded.
                viewBinding.toolbarStore.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                if (hasImage) viewBinding.bottomDivider.isVisible = true
                viewBinding.appBarDivider.isVisible = false
                viewBinding.imageBack.background = resources.getDrawable(R.drawable.bg_circle_new_store_menu)
                viewBinding.imagePhone.background = resources.getDrawable(R.drawable.bg_circle_new_store_menu)
                viewBinding.favoriteText.background = resources.getDrawable(R.drawable.bg_square_new_store_menu)
                viewBinding.collapsingToolbar.title = ""
                if (storeName.isNotEmpty()) viewBinding.storeTitleExpanded.isVisible = true
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                // Collapsed state: a solid toolbar colour and no button backgrounds. Any pending
                // bookmark reset is cancelled.
                viewBinding.toolbarStore.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bgStoreDetail))
                viewBinding.appBarDivider.isVisible = true
                viewBinding.bottomDivider.isVisible = false
                viewBinding.imagePhone.background = null
                viewBinding.imageBack.background = null
                viewBinding.favoriteText.background = null
                bookmarkTimer?.cancel()
                viewBinding.collapsingToolbar.title = storeName
                viewBinding.storeTitleExpanded.isVisible = false
                // Resets the favorite button to the icon-only form, using the store's current
                // isFavorite and treating a missing store as not favorite.
                notifyFavoriteView(presenter.getStore()?.isFavorite ?: false, false)
            } else {
                viewBinding.obleVioTitle.isVisible = true
            }
        })
        viewBinding.imageBack.setOnClickListener { activity?.onBackPressed() }
        viewBinding.imagePhone.setOnClickListener { showPhoneDialog() }
        // Runs only after the authentication check. favoriteText has text only while the "saved"
        // label from showBookMarkTextAndArrow is shown, so a tap during those seconds opens
        // favorites. Otherwise the presenter's showStoreLoadError is called.
        viewBinding.favoriteText.setSafeClickListener {
            homeActivityInterface.checkAuthentication {
                if (viewBinding.favoriteText.text?.isNotEmpty() == true) {
                    goToFavoritesScreen()
                } else {
                    presenter.showStoreLoadError()
                }
            }
        }
    }

    /**
     * The wishlist value is the discount price when it is above zero, otherwise the full price.
     * With discount 80.0 and price 100.0 it is 80.0; with a null or 0.0 discount it is 100.0.
     * Nothing is logged when the presenter has no tracking for the id.
     */
    private fun logAddToWishlistEvent(productData: ProductData) {
        val productDetail = presenter.getProductTracking(productData.id)
        productDetail?.let {
            val wishlist = EcommerceWishlist(arrayListOf(productTrackingToEcommerceItem(productDetail)))
            wishlist.value = if ((productDetail.discount?.price ?: 0.0) > 0.0) productDetail.discount?.price else productDetail.price
            ecommerceAnalyticsManager.logAddToWishlist(wishlist)
        }
    }

    /**
     * A null store leaves the whole screen unchanged.
     */
    override fun notifyStoreUpdate(store: Store?) {
        if (store != null) {
            // The phone button is shown only when the store has a phone.
            if (store.phone != null) {
                viewBinding.imagePhone.visibility = View.VISIBLE
            } else {
                viewBinding.imagePhone.visibility = View.GONE
            }
            // Falls back to the store image, then to a plain background, when there is no banner image
            store.calneDexInfo?.appsHomepageBannerImage?.let { bannerImage ->
                hasImage = true
                // With a banner, the header takes half the screen height, for example 1000 px on a
                // 2000 px display.
                viewBinding.expandedImage.layoutParams?.height = getScreenHeight() / 2
                viewBinding.expandedImage.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                viewBinding.expandedImage.requestLayout()

                Glide.with(requireContext())
                    .load(bannerImage)
                    .dontAnimate()
                    .into(viewBinding.expandedImage)
            } ?: run {
                // Falls back to the store image with the same half-height header.
                if (store.image != null) {
                    hasImage = true
                    viewBinding.expandedImage.layoutParams?.height = getScreenHeight() / 2
                    viewBinding.expandedImage.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewBinding.expandedImage.requestLayout()

                    Glide.with(requireContext())
                        .load(store.image)
                        .dontAnimate()
                        .into(viewBinding.expandedImage)
                } else {
                    hasImage = false
                    // With no image at all, the header shrinks to a fifth of the screen (400 px on
                    // 2000 px) and shows a black drawable. hasImage becomes false, so the expanded
                    // bar hides bottomDivider.
                    viewBinding.expandedImage.layoutParams?.height = getScreenHeight() / 5
                    viewBinding.expandedImage.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    viewBinding.expandedImage.requestLayout()

                    Glide.with(requireContext())
                        .load(R.drawable.black_background)
                        .dontAnimate()
                        .into(viewBinding.expandedImage)
                }
            }
            viewBinding.imageBack.visibility = View.VISIBLE
            viewBinding.favoriteText.visibility = View.VISIBLE
            // A null isFavorite counts as false, and fromEvent false always gives the icon-only
            // form here.
            notifyFavoriteView(store.isFavorite == true, false)
            viewBinding.collapsingToolbar.title = store.storeName
            // Stored so that later offset changes can restore the title in either bar state.
            storeName = store.storeName
            viewBinding.obleVioTitle.isVisible = store.isNorleMex
            viewBinding.storeTitleExpanded.text = storeName

            // The navigation button is shown for every store type except STORE.
            viewBinding.navigationButtonRoot.constraintLayoutRoot.isVisible =
                presenter.getStoreType() != NewStoreDetailPresenterImpl.NewStoreType.STORE

            // The CTA icon and texts are filled only when the store has a ctaBannerSection. The
            // click listener below is attached either way and calls presenter.showStoreRetry.
            store.extraFields?.ctaBannerSection?.let {
                viewBinding.navigationButtonRoot.imageViewIcon.loadImage(it.icon, null, null)
                viewBinding.navigationButtonRoot.textViewTitle.text = it.title
                viewBinding.navigationButtonRoot.textViewSubtitle.text = it.subTitle
            }
            viewBinding.navigationButtonRoot.constraintLayoutRoot.setOnClickListener {
                presenter.showStoreRetry()
            }
            // Items are read from the presenter after the header is set. The adapter receives the
            // whole list each time a store update arrives.
            adapter.updateItems(presenter.getAdapterItems())
        }
    }

    fun goToFavoritesScreen() {
        navigationInterface.navigateToFavorites()
    }

    /**
     * Shows only the bookmark icon, filled or solid per isFilled. Clearing the text also changes
     * where a tap on favoriteText leads.
     */
    fun hideBookMarkTextAndArrow(isFilled: Boolean) {
        if (isFilled)viewBinding.favoriteText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.filled_bookmark, 0, 0, 0)
        else viewBinding.favoriteText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_solid, 0, 0, 0)
        viewBinding.favoriteText.text = ""
        viewBinding.favoriteText.compoundDrawablePadding = 0
    }

    /**
     * The "saved to favorite" label with the arrow appears only when the store is favorite and the
     * change came from an event. Every other combination shows just the icon.
     */
    override fun notifyFavoriteView(isFavorite: Boolean, fromEvent: Boolean) {
        if (isFavorite) {
            if (fromEvent) {
                showBookMarkTextAndArrow()
            } else {
                hideBookMarkTextAndArrow(isFavorite)
            }
        } else {
            hideBookMarkTextAndArrow(isFavorite)
        }
    }

    /**
     * Sets the offer's storeId from the current store (null if none) before opening its details,
     * so the offer object itself is changed.
     */
    override fun offerItemClick(offer: Offer, offerPosition: Int) {
        offer.storeId = presenter.getStore()?.id
        homeActivityInterface.openEventDetails(offer)
    }

    override fun openMallMap(uri: Uri) {
        openUri(fragmentContext, uri)
    }

    /**
     * Adds a title and a DigitalConciergeDescription query parameter only for values that are
     * non-null. For example, a deep link with title "Help" and a null description gains only
     * "?title=Help", URL-encoded by Uri.Builder.
     */
    private fun appendDigitalConciergeQueryParameter(deepLink: String, title: String?, description: String?): String =
        Uri.parse(deepLink).buildUpon().apply {
            title?.let { appendQueryParameter("title", it).build() }
            description?.let { appendQueryParameter("DigitalConciergeDescription", it).build() }
        }.toString()

    /**
     * Calls presenter.showStoreShare and then opens the map for the same store. Both are skipped
     * when there is no store.
     */
    override fun navigateToStoreMap() {
        presenter.getStore()?.let { store ->
            presenter.showStoreShare(store)
            navigationInterface.showStoreOnMap(true, store)
        }
    }

    /**
     * A null name is passed on as an empty string. Nothing happens without a current store.
     */
    override fun navigateToTicketList(name: String?, tickets: Relay<ArrayList<TicketListAdapter.TicketItem>>) {
        presenter.getStore()?.let { store ->
            navigationInterface.showTickets(name.orEmpty(), tickets, store)
        }
    }

    /**
     * The parent fragment must implement Navigator and the host context must implement
     * HomeNavigator, otherwise these casts throw at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = parentFragment as Navigator
        homeActivityInterface = context as HomeNavigator
        adapter.setListener(this)
    }

    override fun onConnectNowDigitalConciergeClicked(deepLink: String, title: String?, description: String?) {
        homeActivityInterface.navigateToDeepLink(
            appendDigitalConciergeQueryParameter(deepLink, title, description),
            "chat_with_us"
        )
    }

    /**
     * Injection runs before super.onCreate and before the presenter is used below. The store
     * argument may be null if none was set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        presenter.showStoreFavorite(arguments?.getParcelable("KEY_NEW_STORE"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_store_detail, container, false)
        return viewBinding.root
    }

    /**
     * Cancelling here stops the TimerTask from touching viewBinding after the view is gone.
     */
    override fun onDestroyView() {
        bookmarkTimer?.cancel()
        bookmarkTimer = null
        super.onDestroyView()
    }

    /**
     * Opens a web activity only for products that have a url.
     */
    override fun onEntertainmentStoreClicked(entertainmen: Product, position: Int) {
        entertainmen.url?.let {
            homeActivityInterface.openWebActivity(entertainmen.title, it, getString(R.string.sn_store_details))
        }
    }

    override fun onImageClicked(imageUrl: String) {
        // Launched from the parent fragment rather than from this one.
        FullscreenImageActivity.launch(requireParentFragment(), imageUrl)
    }

    override fun onMenuItemClicked() {
        presenter.getStore()?.zomato?.menuPhotos?.let {
            navigationInterface.showHorizontalGalleryFragment(it, 0)
        }
    }

    override fun onOpeningHoursClick(openingHours: Map<String, String>) {
        onOpenPhoneBottomSheetDialog(openingHours)
    }

    override fun onReadMoreClicked(description: String) {
        val bottomSheet = StoreDescriptionBottomSheet.newInstance(description)
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Calls presenter.hideStoreDetail on every resume, including returns from the screens opened
     * here.
     */
    override fun onResume() {
        super.onResume()
        presenter.hideStoreDetail()
    }

    /**
     * Clearing wishlistItem lets the same product be tapped again after a failed request.
     */
    override fun onSMBUError(throwable: Throwable) {
        displayError(throwable)
        hideProgress()
        wishlistItem = null
    }

    /**
     * Ids are passed as strings. The select-item event always uses the fixed list name "new_in"
     * and list id "home_screen_new_in".
     */
    override fun onSMBUProductClicked(productData: ProductData) {
        NavigationHelper.openProductDetails(requireActivity(), productData.id.toString(), productData.storeId.toString(), productData.optionIds)
        val productDetail = presenter.getProductTracking(productData.id)
        productDetail?.let {
            ecommerceAnalyticsManager.logSelectItem(ItemFromList("new_in", "home_screen_new_in", arrayListOf(productTrackingToEcommerceItem(productDetail))))
        }
    }

    override fun onSMBUProductWishListClicked(productData: ProductData) {
        onPerformWishlist(productData)
    }

    /**
     * Updates the row, stops the progress indicator and releases the tap guard. An add-to-wishlist
     * analytics event is logged only when the product is now in the wishlist, and the snackbar is
     * shown only when the caller asks for it.
     */
    override fun onSMBUProductWishlistStatusUpdate(productData: ProductData, mustShowingSnackBar: Boolean) {
        adapter.updateWishlist(productData)
        hideProgress()
        wishlistItem = null
        if (productData.inWishlist == true) {
            logAddToWishlistEvent(productData)
        }
        if (mustShowingSnackBar) {
            showItemWishlistSnackBar(productData)
        }
    }

    override fun onVideoClicked(video: String) {
        homeActivityInterface.showYoutubeVide(video)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.showStoreDetailLoading()
        initViews()
    }

    override fun onViewStoreProductsClicked() {
        presenter.getStore()?.let {
            homeActivityInterface.navigateToProductListDetails(it)
        }
    }

    /**
     * Duplicate taps are blocked by comparing against wishlistItem with ProductData equality.
     */
    private fun onPerformWishlist(productData: ProductData) {
        if (wishlistItem != productData) {
            wishlistItem = productData
            // Removal needs confirmation. The positive button sets removalConfirmed before the
            // dialog dismisses, so the dismiss listener keeps the guard set until
            // onSMBUProductWishlistStatusUpdate or onSMBUError clears it. Cancelling, or
            // dismissing any other way, clears it right away.
            if (productData.isInWishlist()) {
                val message = getString(R.string.calnedex_remove_from_wishlist_confirmation_message)
                val positiveButtonTitle = getString(R.string.calnedex_remove_from_wishlist_yes)
                val negativeButtonTitle = getString(R.string.calnedex_remove_from_wishlist_no)
                var removalConfirmed = false

                requireActivity().showAlertDialog(
                    message = message,
                    positiveButtonTitle = positiveButtonTitle,
                    negativeButtonTitle = negativeButtonTitle,
                    positiveButtonAction = DialogInterface.OnClickListener { dialog, _ ->
                        removalConfirmed = true
                        presenter.removeProductFromBag(productData)
                        dialog.dismiss()
                        showProgress()
                    },
                    negativeButtonAction = DialogInterface.OnClickListener { dialog, _ ->
                        wishlistItem = null
                        dialog.dismiss()
                    },
                    onDismissListener = DialogInterface.OnDismissListener {
                        if (!removalConfirmed) {
                            wishlistItem = null
                        }
                    }
                )
            } else {
                // Adding needs no confirmation: the analytics event is sent first, then the
                // presenter request, then the progress indicator.
                createAddToWishListTealiumEvent(productData)
                presenter.addProductToBag(productData)
                showProgress()
            }
        }
    }

    private fun onOpenPhoneBottomSheetDialog(openingHours: Map<String, String>) {
        homeActivityInterface.navigateToOpeningHours(openingHours)
    }

    /**
     * If the fragment has no activity, the metrics keep their defaults and this returns 0, which
     * makes the header heights computed from it 0.
     */
    private fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        return displayMetrics.heightPixels
    }

    /**
     * product_price is the discount price when present, otherwise the price as text. Category, id
     * and original price are each wrapped in single-element lists.
     */
    private fun createAddToWishListTealiumEvent(productDetails: ProductData) {
        val price = productDetails.discount?.price ?: "${productDetails.price}"
        analyticsManager.trackEventWithObjects(
            "add_to_wishlist", mapOf(
                "brand_name" to "${productDetails.storeName}",
                "product_name" to "${productDetails.name}",
                "product_category" to listOf(productDetails.categories),
                "product_id" to listOf(productDetails.id),
                "product_original_price" to listOf(productDetails.price),
                "product_price" to price,
                "cart_product_sku" to "${productDetails.sku}",
                "event_action" to "add_to_wishlist",
                "tealium_event" to "add_to_wishlist"
            )
        )
    }

    /**
     * Shows the label with the gold arrow and 8 px padding, then replaces any earlier reset with a
     * new one 5000 ms later.
     */
    private fun showBookMarkTextAndArrow() {
        viewBinding.favoriteText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.filled_bookmark, 0, R.drawable.ic_arrow_gold, 0)
        val text = context?.getString(R.string.saved_to_favorite)
        viewBinding.favoriteText.text = Html.fromHtml(text)
        viewBinding.favoriteText.compoundDrawablePadding = 8
        bookmarkTimer?.cancel()
        bookmarkTimer = Timer()
        bookmarkTimer?.schedule(
            object : TimerTask() {
                override fun run() {
                    // Timer tasks run on a background thread, so the reset is posted to the UI
                    // thread. It re-reads the store's isFavorite at that moment.
                    runOnUiThread {
                        hideBookMarkTextAndArrow(presenter.getStore()?.isFavorite ?: false)
                    }
                }
            },
            5000
        )
    }

    private fun showItemWishlistSnackBar(item: ProductData) {
        // The snackbar is attached to the root of the activity's content view.
        val rootView = activity?.window?.decorView?.findViewById<View>(android.R.id.content)?.rootView as ViewGroup
        // Shown for 3000 ms. The action text depends on whether the item is now in the wishlist,
        // and the item's image is passed as the message.
        val snackBar = SnackBar.make(rootView, 3000)
            .setActionText(
                if (item.inWishlist == true) {
                    getString(R.string.calnedex_item_added_to_wishlist)
                } else {
                    getString(R.string.calnedex_item_removed_from_wishlist)
                }
            )
            .setMessage(item.image)
            .setIcon(R.drawable.ic_wishlist)

        // Changes the snackbar's frame layout gravity to TOP, so it appears at the top of the
        // screen.
        val topLayoutParams = snackBar.view.layoutParams as FrameLayout.LayoutParams
        topLayoutParams.gravity = Gravity.TOP
        snackBar.view.layoutParams = topLayoutParams
        snackBar.setAnimationMode(1)
        snackBar.show()
    }

    private fun showPhoneDialog() {
        // The phone is interpolated into a string before it is passed to the phone dialog.
        homeActivityInterface.navigateToPhoneDialog("${presenter.getStore()?.phone}")
    }
}
