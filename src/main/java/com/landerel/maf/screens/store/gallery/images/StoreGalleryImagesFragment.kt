/*
 * Lists a store's gallery images in a recycler view; tapping one opens it full screen, and a
 * remotely toggled button shows the store on the map. onAttach reads the store and title from the
 * arguments and casts the parent fragment to Navigator. It also flattens the gallery into a path
 * list, which the lazy presenter later receives. The adapter reads its data through the presenter,
 * and item clicks turn a position into a path by asking the presenter. The fragment only works
 * when hosted inside a parent fragment that implements Navigator.
 */
package com.landerel.maf.screens.store.gallery.images

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.common.toArrayList
import app.store.gallery.StoreGalleryImagesAdapter
import app.store.gallery.StoreGalleryImagesPresenter
import app.store.gallery.StoreGalleryImagesView
import app.mvp.injection.BaseMvpFragment2 as BaseMvpFragment
import app.navigation.Navigator

class StoreGalleryImagesFragment : BaseMvpFragment<StoreGalleryImagesPresenter>(),
    StoreGalleryImagesView {
    companion object {
        fun newInstance(store: Store, title: String): StoreGalleryImagesFragment {
            return StoreGalleryImagesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_STORE, store)
                    putString(KEY_TITLE, title)
                }
            }
        }

        private const val KEY_STORE = "store"
        private const val KEY_TITLE = "title"
    }

    /**
     * Set in onAttach; the !! cast throws if there is no parent fragment or if the parent does not
     * implement Navigator.
     */
    private lateinit var navigationInterface: Navigator

    lateinit var adapter: StoreGalleryImagesAdapter
    private var store: Store? = null
    private var title: String? = null
    private lateinit var galleryImages: ArrayList<String>

    /**
     * Reads galleryImages, so it must not be touched before onAttach has run; its first use is in
     * initAdapter.
     */
    override val presenter by lazy { presentationComponent.getStoreGalleryImagesPresenter().create(this, galleryImages) }

    override fun hideProgress() = Unit
    override fun showProgress() = Unit

    override val layoutResId = R.layout.fragment_store_gallery_images

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = parentFragment!! as Navigator
        store = arguments?.getParcelable(KEY_STORE)
        title = arguments?.getString(KEY_TITLE)
        // An entry with a null imagePath becomes an empty string rather than being dropped, so
        // list positions stay aligned with storeGallery entries. For example, three entries with
        // the middle path missing give a list of size 3 with "" at index 1. A null store or
        // gallery gives an empty list.
        galleryImages = store?.storeGallery?.map { it.imagePath ?: "" }?.toArrayList() ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initToolbarListeners()
        initAdapter()
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.text = title

        // The button is shown or hidden by the remote boolean home_indoormap_tab_visibility.
        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.setVisibleOrGone(
            remoteConfigManager.getBoolean("home_indoormap_tab_visibility")
        )
    }

    /**
     * Each call creates a fresh adapter and re-registers the click listener on it, so the listener
     * always belongs to the adapter that is currently attached.
     */
    override fun initAdapter() {
        adapter = StoreGalleryImagesAdapter(presenter)
        view?.findViewById<BaseRecyclerView>(R.id.recyclerStoreImages)?.adapter = adapter
        adapter.notifyDataSetChanged()
        initImageClickListener()
    }

    private fun initImageClickListener() {
        // The click position indexes galleryImages directly through the presenter; this relies on
        // the one-to-one alignment kept in onAttach. The activity is launched from the parent
        // fragment, which must be non-null.
        adapter.setOnItemClickListener { _, position ->
            FullscreenImageActivity.launch(parentFragment!!, presenter.getImagePath(position))
        }
    }

    private fun initToolbarListeners() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
        view?.findViewById<MaterialButton>(R.id.buttonNavigateToStore)?.setSafeClickListener { showStoreOnMap() }
    }

    /**
     * Does nothing when no store came in the arguments.
     */
    private fun showStoreOnMap() {
        store?.let {
            navigationInterface.showStoreOnMap(true, it)
        }
    }
}
