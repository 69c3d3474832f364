/*
 * Shows one store's detail screen: it reads a Store from the fragment arguments, hands it to the
 * presenter, and binds it into a data-binding layout with an image gallery and a "how it works"
 * pager. The presenter pushes results back through the view callbacks such as showStore and
 * notifyFavoriteView. Clicks from the layout arrive through the StoreActionListener methods, which
 * route to the parent fragment's Navigator or the host's HomeNavigator and log an analytics event.
 * Both navigator references are held only between onAttach and onDetach, so calls through them
 * outside that window do nothing.
 */
package com.landerel.maf.screens.norlemex

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.ErrorDialogHandler
import app.common.openUri
import app.databinding.FragmentNorleMexBinding
import app.mvp.injection.DataBindingFragment
import app.navigation.Navigator
import app.store.gallery.StoreHorizontalGalleryImagesAdapter
import app.ui.dialogs.dial
import com.belongi.mallofegypt.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreVideo
import com.landerel.maf.screens.common.FullscreenImageActivity
import homescreen.HomeNavigator
import sotf.StoreActionListener
import storedetails.StoreOfFuturePresenter as NorleMexPresenter
import storedetails.StoreOfFutureView as NorleMexView
import howitworks.HowItWorksAdapter
import utils.showToast

class NorleMexFragment : DataBindingFragment<NorleMexPresenter>(),
    StoreActionListener, NorleMexView {

    private var parentNavigator: Navigator? = null
    private var homeActivity: HomeNavigator? = null
    /**
     * Cached in onCreateOptionsMenu and null until then, so favorite icon updates sent before the
     * menu exists are dropped.
     */
    private var favoriteMenuItem: MenuItem? = null

    /**
     * Built on first access from the presentation component, with this fragment as its view.
     */
    override val presenter: NorleMexPresenter by lazy {
        presentationComponent.getNorleMexPresenterFactory().create(this)
    }

    override val layoutResId: Int = R.layout.fragment_store_of_future

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must sit inside a parent fragment that implements Navigator, and the
        // context must implement HomeNavigator; otherwise attaching throws.
        parentNavigator = parentFragment!! as Navigator
        homeActivity = context as HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready for the base class.
        presentationComponent.inject(this)
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        // This is a safe cast: if the argument is missing or is not a Store, the presenter gets no
        // store.
        val store = requireArguments().getParcelable<Parcelable>(KEY_STORE) as? Store
        if (store != null) {
            presenter.setStore(store)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_store_of_future, menu)
        val item = menu.findItem(R.id.action_favorite)
        favoriteMenuItem = item
        if (item != null) {
            // The favorite action is hidden in preview mode.
            item.isVisible = !presenter.isPreviewMode()
            // Syncs the icon as soon as the item is cached, because the earlier call from
            // onViewCreated may have found no menu item.
            notifyFavoriteView(presenter.isFavorite())
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        super.onDetach()
        parentNavigator = null
        homeActivity = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.action_favorite -> {
                // The toggle runs only when checkAuthentication invokes the callback.
                homeActivity?.checkAuthentication { presenter.toggleFavorite() }
            }
        }
        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews sets this fragment as the binding's listener before the presenter is asked to
        // load the store.
        initViews()
        loadStoreDetails()
        loadFavoriteStatus()

        setupImageList()
        setupHowItWorksPager()
    }

    override fun showStore(store: Store) {
        bind(store)
        notifyFavoriteView(store.isFavorite == true)
    }

    private fun initViews() {
        val storeBinding = binding as FragmentNorleMexBinding
        storeBinding.setPresenter(this)
        storeBinding.visible = presenter.isStoreDetailsStatusVisible()
        // The toolbar gets an empty title.
        view?.findViewById<Toolbar>(R.id.toolbar)?.run {
            setupToolbar(findViewById<Toolbar>(R.id.toolbar), "", true)
        }
    }

    fun setupImageList() {
        // The gallery adapter is deferred to a pre-draw pass because it needs the RecyclerView's
        // measured width.
        view?.findViewById<RecyclerView>(R.id.recyclerStoreImages)?.viewTreeObserver?.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The adapter needs the measured list width, so it is created on the first draw pass
                    if (view?.findViewById<RecyclerView>(R.id.recyclerStoreImages)?.viewTreeObserver!!.isAlive) {
                        // Removing the listener stops the adapter from being rebuilt and reset on
                        // every later frame.
                        view?.findViewById<RecyclerView>(R.id.recyclerStoreImages)?.viewTreeObserver!!.removeOnPreDrawListener(
                            this
                        )
                    }
                    // If the view or list is gone, width is null, so no adapter is created and the
                    // null-safe steps below do nothing. A single image tap opens it fullscreen
                    // from the parent fragment. The trailing lambda opens the full store gallery
                    // through the parent navigator.
                    val adapter = view?.findViewById<RecyclerView>(R.id.recyclerStoreImages)?.width?.let { parentWidth ->
                        StoreHorizontalGalleryImagesAdapter(parentWidth, presenter.getStoreGalleryImagePaths(), onImageClicked = {
                            FullscreenImageActivity.launch(requireParentFragment(), it)
                            analyticsManager.trackEvent("sotf_store_image_click")
                        }) {
                            parentNavigator?.showStoreGallery(
                                presenter.getCurrentStore(),
                                getString(R.string.label_store_of_the_future_details_gallery)
                            )
                            analyticsManager.trackEvent("sotf_store_image_click")
                        }
                    }
                    adapter?.showMoreButton = false
                    view?.findViewById<RecyclerView>(R.id.recyclerStoreImages)?.adapter = adapter
                    adapter?.notifyDataSetChanged()
                    // Returning true lets this frame draw.
                    return true
                }
            })
    }

    /**
     * Rebinds only; unlike showStore, it leaves the favorite icon unchanged.
     */
    fun onStoreUpdated(store: Store) {
        bind(store)
    }

    fun bind(store: Store?) {
        (binding as FragmentNorleMexBinding).setStore(store)
    }

    fun setupHowItWorksPager() {
        view?.findViewById<ViewPager2>(R.id.sotfHowItWorksPager)?.adapter =
            HowItWorksAdapter(this, presenter.getHowItWorksItems())

        view?.findViewById<ViewPager2>(R.id.sotfHowItWorksPager)?.let {
            // The dots indicator is attached after the adapter is set, so it takes its page count
            // from the adapter.
            view?.findViewById<WormDotsIndicator>(R.id.sotfPageIndicator)?.setViewPager2(it)
        }

        view?.findViewById<ViewPager2>(R.id.sotfHowItWorksPager)?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions are zero-based, so the first page logs
                // "sotf_store_how_it_work_scroll_1".
                analyticsManager.trackEvent("sotf_store_how_it_work_scroll_${position + 1}")
            }
        })
    }

    private fun loadStoreDetails() = presenter.loadStoreDetails()

    /**
     * Reads the presenter's current favorite state; before the menu exists this has no visible
     * effect.
     */
    private fun loadFavoriteStatus() = notifyFavoriteView(presenter.isFavorite())

    private fun scrollToHowItWorks() {
        view?.findViewById<ScrollView>(R.id.sotfScrollView)
            ?.smoothScrollTo(0, view?.findViewById<View>(R.id.howItWorksScrollTo)?.bottom!!)
    }

    override fun onHowItWorksClick() {
        // Posting runs the scroll on the view's message queue after the current work, when
        // positions are laid out.
        view?.findViewById<ScrollView>(R.id.sotfScrollView)?.post(::scrollToHowItWorks)
        analyticsManager.trackEvent("sotf_store_how_it_works_click")
    }

    override fun onScanClick() {
        homeActivity?.navigateToQrScanning()
        analyticsManager.trackEvent("sotf_store_scan_click")
    }

    override fun onNavigateClick() {
        parentNavigator?.showStoreOnMap(true, presenter.getCurrentStore())
        analyticsManager.trackEvent("sotf_store_navigate_click")
    }

    override fun onTakeMeThereClick() {
        presenter.openStoreList()
        analyticsManager.trackEvent("sotf_store_take_me_there_click")
    }

    override fun onUriClick(uri: Uri) {
        openUri(requireContext(), uri)
    }

    override fun onVideoClick(video: StoreVideo?) {
        // With no video or no link, nothing opens, but the click is still logged.
        video?.youtubeLink?.let { homeActivity?.showYoutubeVide(it) }
        analyticsManager.trackEvent("sotf_store_video_click")
    }

    override fun onCallClick(phone: String) {
        requireContext().dial(phone)
        analyticsManager.trackEvent("sotf_store_call_click")
    }

    override fun onBagClick() {
        homeActivity?.navigateToShoppingBag()
        analyticsManager.trackEvent("sotf_store_bag_click")
    }

    /**
     * Each read creates a new handler bound to the current context.
     */
    override val errorHandler: ErrorDialogHandler
        get() = ErrorDialogHandler(requireContext())

    override fun openStoreDetails(store: Store) {
        homeActivity?.showStoreDetailPage(false, store)
    }

    override fun openMap(uri: Uri) {
        openUri(requireContext(), uri)
    }

    override fun logFavoriteEvent(isFavorite: Boolean) {
        analyticsManager.trackEvent(if (isFavorite) "sotf_store_unfavorite_click" else "sotf_store_favorite_click")
    }

    override fun notifyFavoriteView(isFavorite: Boolean) {
        // Filled icon for a favorite, empty otherwise.
        favoriteMenuItem?.setIcon(if (isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_empty)
    }

    override fun showAddToFavoriteToast() {
        requireContext().showToast(getString(R.string.msg_add_to_fav_success_toast))
    }

    companion object {

        const val KEY_STORE = "KEY_STORE"

        /**
         * Packs the store under KEY_STORE, which onCreate reads back with a safe cast.
         */
        fun newInstance(store: Store) =
            NorleMexFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_STORE, store)
                }
            }

    }

}
