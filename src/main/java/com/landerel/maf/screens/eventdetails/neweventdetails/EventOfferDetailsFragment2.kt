/*
 * Shows the detail screen for one event or offer item passed in through the arguments, and wires
 * it to a presenter that is built with this fragment as its view. onCreate reads the arguments and
 * hands them to the presenter, which may start store loads whose results land in selectedStore.
 * The view callbacks then bind the item, decide which action buttons show and build the image
 * gallery once the list has a measured width. Store-related actions go through the parent
 * fragment's Navigator, while calls, web pages and videos go through the host activity if it is a
 * HomeNavigator. Subscriptions live in one CompositeDisposable that is cleared in onDestroy.
 */
package com.landerel.maf.screens.eventdetails.neweventdetails

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.network.schemas.GalleryImage
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import app.databinding.EventOfferDetailsBinding as FragmentNewEventOfferDetailsBinding
import com.landerel.maf.screens.common.FullscreenImageActivity
import homescreen.HomeNavigator
import app.navigation.Navigator
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.store.gallery.StoreHorizontalGalleryImagesAdapter
import app.mvp.injection.DataBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.store.mvp.StoreListView2
import app.store.mvp.StoreMapView
import offers.OfferItem

class EventOfferDetailsFragment2 : DataBindingFragment<StoreListView2>(),
    StoreMapView {

    private lateinit var navigationInterface: Navigator

    /**
     * Filled asynchronously by the loadStore results from onCreate and stays null until one
     * succeeds, so the map and gallery actions do nothing before then.
     */
    var selectedStore: Store? = null

    private var homeNavigation: HomeNavigator? = null
    /**
     * Set only in onCreate from the parcelable argument; trackScreen reads it to pick the screen
     * name.
     */
    var eventOfferDetail: OfferItem? = null

    /**
     * Holds both possible store subscriptions so onDestroy can cancel them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built on first access with this fragment as its view; onCreate injects before that first
     * access.
     */
    override val presenter: StoreListView2 by lazy {
        presentationComponent.getNewEventOfferDetailsFactory().create(this)
    }

    override val layoutRes: Int = R.layout.fragment_new_event_offer_details

    /**
     * Only an Offer instance reports the offer screen; any other item, including null, is tracked
     * as an event.
     */
    override fun trackScreen() {
        if (eventOfferDetail is Offer) {
            analyticsManager.trackScreen(
                requireContext().getString(R.string.sn_offer_detail),
                requireActivity()
            )
        } else {
            analyticsManager.trackScreen(
                requireContext().getString(R.string.sn_event_detail),
                requireActivity()
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A soft cast: if the host is not a HomeNavigator, this stays null and the call, web and
        // video actions silently do nothing.
        homeNavigation = context as? HomeNavigator
        // Throws if this fragment is not hosted inside a parent fragment that implements
        // Navigator, including when there is no parent at all.
        navigationInterface = parentFragment as Navigator
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the first presenter access below.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        (requireArguments().getParcelable<Parcelable>(ARG_EVENT_OFFER_DETAIL) as? OfferItem)?.let {
            // The argument is read as a plain Parcelable and then safe-cast, so a missing or
            // non-OfferItem value skips both this field and the presenter call.
            eventOfferDetail = it
            presenter.showStores(it)
        }

        (requireArguments().getParcelable<Parcelable>(ARG_EVENT_OFFER_DETAIL) as? OfferItem)?.storeId?.let {
            // Only an item with a storeId has a store to load.
            disposables.add(presenter.loadStore(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The error handler does nothing, so a failed load leaves selectedStore as it
                    // was.
                    selectedStore = it
                }, { }))
        }

        // newInstance always puts all four keys, but a null id reads back as null here, so each
        // presenter call below runs only for ids that were actually given.
        requireArguments().getString(ARG_EVENT_ID)?.let {
            presenter.showMessage(it)
        }

        requireArguments().getString(ARG_OFFER_ID)?.let {
            presenter.showError(it)
        }
        requireArguments().getString(ARG_STORE_ID)?.let {
            // Both this load and the one started from the item's storeId write selectedStore; if
            // both run, whichever emits last wins.
            disposables.add(presenter.loadStore(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    selectedStore = it
                }, { }))
        }
    }

    override fun onDestroy() {
        // Clearing before super disposes pending loads, so they no longer assign selectedStore
        // after the fragment is gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dataBinding as FragmentNewEventOfferDetailsBinding).imageTopBarBack.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Presenter callback with the item to render; a null item binds null and falls back to empty
     * text and image.
     */
    override fun showStoreList(store: OfferItem?) {

        (dataBinding as FragmentNewEventOfferDetailsBinding).setEvent(store)

        updateActionButtons(eventOfferDetail = store)

        initGallery(store)

        // A null description renders as empty text instead of failing.
        val contentText = store?.description ?: ""
        (dataBinding as FragmentNewEventOfferDetailsBinding).textDescription.setHtmlTextWithBreaks(contentText)

        (dataBinding as FragmentNewEventOfferDetailsBinding).imageThumbnail.setOnClickListener {
            // Tapping the thumbnail does nothing when the item has no videoUrl or the host is not
            // a HomeNavigator.
            store?.videoUrl?.let { videoUrl ->
                homeNavigation?.showYoutubeVide(videoUrl)
            }
        }
        (dataBinding as FragmentNewEventOfferDetailsBinding).imageEvent.setSafeClickListener {
            val imageURL = store?.image ?: ""
            // The fullscreen screen is launched from the parent fragment, not from this one.
            FullscreenImageActivity.launch(requireParentFragment(), imageURL)
        }
    }

    override fun showStoreName(contactNumber: String?) {
        // Presenter callback that dials the given number through the host activity.
        homeNavigation?.callNumber(contactNumber)
    }

    override fun showStoreAddress(htmlUrl: String?, title: String?) {
        // A null title or URL is passed on as an empty string, and the page label comes from the
        // learn_more string.
        homeNavigation?.openWebActivity(title ?: "", htmlUrl ?: "", getString(R.string.learn_more))
    }

    override fun openStoreOnMap(store: Store?) {
        // A null store, such as one whose load has not finished yet, is ignored.
        store?.let {
            navigationInterface.showStoreOnMap(true, it)
        }
    }

    /**
     * Traced cases: when call/URL info and map access are both true, the row shows Navigate, the
     * separator and Learn More, and the standalone button is hidden. With only map access, the row
     * goes INVISIBLE, keeping its space, and the standalone navigate button shows instead. With
     * only call/URL info, the row shows Learn More alone. When both are false, the row is
     * invisible and the standalone button is gone.
     */
    private fun updateActionButtons(eventOfferDetail: OfferItem?) {
        val hasValidCallOrUrlInfo = presenter.isValidStore(eventOfferDetail?.contactNumber, eventOfferDetail?.htmlUrl)
        // The remote config flag and the item's storeId go to presenter.updateFavorite, whose
        // result decides map access.
        val hasMapAccess =
            presenter.updateFavorite(remoteConfigManager.getBoolean("home_indoormap_tab_visibility"), eventOfferDetail?.storeId)

        (dataBinding as FragmentNewEventOfferDetailsBinding).apply {
            // the layout contains two buttons and separator between them
            layoutEventActions.visibility = if (hasValidCallOrUrlInfo) View.VISIBLE else View.INVISIBLE
            layoutEventActions.findViewById<View>(R.id.viewSeparator).setVisibleOrGone(hasValidCallOrUrlInfo && hasMapAccess)
            layoutEventActions.findViewById<View>(R.id.buttonNavigate).setVisibleOrGone(hasMapAccess)
            layoutEventActions.findViewById<View>(R.id.buttonLearnMore).setVisibleOrGone(hasValidCallOrUrlInfo)

            // button layout is separate
            buttonNavigateToStore.setVisibleOrGone(!hasValidCallOrUrlInfo && hasMapAccess)
            // Both navigate buttons require the item to carry a storeId, then open whatever
            // selectedStore has loaded so far.
            buttonNavigateToStore.setOnClickListener {
                if (eventOfferDetail?.storeId != null) {
                    openStoreOnMap(selectedStore)
                }
            }
            layoutEventActions.findViewById<MaterialButton>(R.id.buttonNavigate).setOnClickListener {
                if (eventOfferDetail?.storeId != null) {
                    openStoreOnMap(selectedStore)
                }
            }
            layoutEventActions.findViewById<MaterialButton>(R.id.buttonLearnMore).setOnClickListener {
                // Hands the contact number, URL and title to the presenter to choose the action.
                presenter.showAddress(
                    eventOfferDetail?.contactNumber,
                    eventOfferDetail?.htmlUrl,
                    eventOfferDetail?.title
                )
            }
        }
    }

    /**
     * Waits for the first pre-draw so the list has its laid-out width, which the adapter receives
     * as screenWidth.
     */
    private fun initGallery(storeItem: OfferItem?) {
        (dataBinding as FragmentNewEventOfferDetailsBinding).recyclerOfferEventImages.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself on its first call, so the adapter is built once for
                // each initGallery call.
                if ((dataBinding as FragmentNewEventOfferDetailsBinding).recyclerOfferEventImages.viewTreeObserver.isAlive) {
                    (dataBinding as FragmentNewEventOfferDetailsBinding).recyclerOfferEventImages.viewTreeObserver.removeOnPreDrawListener(this)
                }
                val width = (dataBinding as FragmentNewEventOfferDetailsBinding).recyclerOfferEventImages.width

                // The gallery's image URLs come from presenter.getStoreNames.
                val images: ArrayList<String> = presenter.getStoreNames(storeItem)

                val adapter = StoreHorizontalGalleryImagesAdapter(
                    screenWidth = width,
                    galleryImages = images,
                    onImageClicked = { url ->
                        FullscreenImageActivity.launch(requireParentFragment(), url)

                        analyticsManager.trackEvent("sotf_store_image_click")
                    },
                    onMoreImagesClicked = {
                        val galleryImagesList = ArrayList<GalleryImage>()
                        presenter.getStoreNames(storeItem).forEach {
                            galleryImagesList.add(GalleryImage(it))
                        }
                        selectedStore?.apply {
                            // Attaches the presenter's gallery images to the loaded store before
                            // navigating; if no store has loaded yet, nothing happens.
                            storeGallery = presenter.getGalleryImages(storeItem)
                        }
                        selectedStore?.let {
                            navigationInterface.showStoreGallery(it, getString(R.string.label_store_of_the_future_details_gallery))
                        }

                        analyticsManager.trackEvent("sotf_store_image_click")
                    }
                ).apply {
                    showMoreButton = false
                }
                (dataBinding as FragmentNewEventOfferDetailsBinding).recyclerOfferEventImages.adapter = adapter
                adapter.notifyDataSetChanged()

                // Returning true lets the current draw pass continue.
                return true
            }
        }
        )
    }

    companion object {
        const val ARG_EVENT_OFFER_DETAIL = "KEY_EVENT_OFFER_DETAIL"
        const val ARG_EVENT_ID = "KEY_EVENT_ID"
        const val ARG_STORE_ID = "KEY_STORE_ID"
        const val ARG_OFFER_ID = "KEY_OFFER_ID"

        /**
         * Every key is put even when its value is null; onCreate treats such values as absent.
         */
        fun newInstance(
            eventOfferDetail: OfferItem? = null,
            storeId: String? = null,
            eventId: String? = null,
            offerId: String? = null,
        ): EventOfferDetailsFragment2 = EventOfferDetailsFragment2().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_EVENT_OFFER_DETAIL, eventOfferDetail)
                putString(ARG_EVENT_ID, eventId)
                putString(ARG_STORE_ID, storeId)
                putString(ARG_OFFER_ID, offerId)
            }
        }
    }
}
