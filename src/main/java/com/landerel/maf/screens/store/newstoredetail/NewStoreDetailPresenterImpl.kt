package com.landerel.maf.screens.store.newstoredetail

import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.common.getMapsUri
import app.remoteconfig.RemoteConfigManager
import app.store.StoreUseCase
import address.rx.EcommerceRepository
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreExtendedProperties
import favorites.FavoritesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import landerel.presenter.BasePresenter2
import movies.MoviesUseCase
import java.util.Locale

/**
 * The store details screen: the store handed in, then its full details (offers, products,
 * similar brands) loaded from the mall, shown as rows; the favourite switch; the action button,
 * whose action follows the kind of store.
 */
class NewStoreDetailPresenterImpl(
    private val storeUseCase: StoreUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val analyticsManager: AnalyticsManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val calneDexUseCase: EcommerceRepository,
    private val moviesUseCase: MoviesUseCase
) : BasePresenter2<NewStoreDetailView>(), NewStoreDetailPresenter {

    /**
     * What the action button of a store does: book a table (dining), scan and go (store of the
     * future), shop online, browse the store's products, or nothing for a plain store.
     */
    enum class NewStoreType {
        STORE,
        DINING,
        STORE_OF_FUTURE,
        ONLINE_SHOPPING,
        PRODUCTS
    }

    private var store: Store? = null
    private var extendedProperties: StoreExtendedProperties? = null
    private val adapterItems = ArrayList<NewStoreDetailAdapter.AdapterItem<*>>()
    private var productTrackings: List<ProductTracking> = emptyList()

    /** The store the screen was opened with (null when the arguments had none). */
    override fun showStoreFavorite(store: Store?) {
        this.store = store
    }

    override fun getStore(): Store? = store

    override fun getAdapterItems(): ArrayList<NewStoreDetailAdapter.AdapterItem<*>> = adapterItems

    override fun getStoreType(): NewStoreType {
        val current = store ?: return NewStoreType.STORE
        return when {
            current.isNorleMex -> NewStoreType.STORE_OF_FUTURE
            current.zomato?.bookUrl != null -> NewStoreType.DINING
            !current.calneDexInfo?.unitId.isNullOrEmpty() && current.calneDexInfo?.enabled != false ->
                NewStoreType.ONLINE_SHOPPING
            current.hasProduct == true -> NewStoreType.PRODUCTS
            else -> NewStoreType.STORE
        }
    }

    /**
     * Loads the store's full details and shows them; the store shown so far stays on failure.
     */
    override fun showStoreDetailLoading() {
        val current = store ?: return
        if (isViewAttached) attachedView.showProgress()
        storeUseCase.fetchStoreExtendedProperties(AppGlobals.activeMall.id, current.id)
            .subscribe({ properties ->
                extendedProperties = properties
                // The favourite state comes with the store the screen was opened with.
                properties.store.isFavorite = current.isFavorite
                store = properties.store
                buildAdapterItems(properties)
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.notifyStoreUpdate(store)
                }
            }, {
                it.printStackTrace()
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.notifyStoreUpdate(store)
                }
            })
            .addTo(disposables)
    }

    private fun buildAdapterItems(properties: StoreExtendedProperties) {
        val current = properties.store
        adapterItems.clear()
        current.name?.let { adapterItems.add(NewStoreDetailAdapter.TitleItem(it)) }
        current.openingTimes?.takeIf { it.isNotEmpty() }?.let { times ->
            adapterItems.add(
                NewStoreDetailAdapter.StoreStatusItem(
                    times.mapValues { it.value.orEmpty() },
                    current.status?.text.orEmpty(),
                    current.status != null,
                    current.extraFields?.isVirtual == true
                )
            )
        }
        current.floor?.let { adapterItems.add(NewStoreDetailAdapter.StoreDirectionItem(it)) }
        current.parkingDetails?.let {
            adapterItems.add(NewStoreDetailAdapter.StoreParkingItem(current.entrance, it))
        }
        current.description?.takeIf { it.isNotEmpty() }?.let {
            adapterItems.add(NewStoreDetailAdapter.DescriptionItem(it))
        }
        current.zomato?.let { adapterItems.add(NewStoreDetailAdapter.ZomatoItem(it)) }
        current.storeVideos?.forEach { video ->
            val url = video.youtubeLink ?: return@forEach
            adapterItems.add(NewStoreDetailAdapter.VideoItem(url, video.imagePosterPath.orEmpty()))
        }
        if (!properties.offers.isNullOrEmpty()) {
            adapterItems.add(NewStoreDetailAdapter.OffersItem(properties))
        }
        if (!properties.products.isNullOrEmpty()) {
            adapterItems.add(NewStoreDetailAdapter.EntertainmentItem(properties))
        }
    }

    /** The screen came back: its favourite switch shows the stored state again. */
    override fun hideStoreDetail() {
        val current = store ?: return
        if (isViewAttached) attachedView.notifyFavoriteView(current.isFavorite == true, false)
    }

    /**
     * Switches the store's favourite state. The switch changes at once and goes back when the
     * request fails.
     */
    override fun showStoreLoadError() {
        val current = store ?: return
        val request = FavoriteRequest().apply {
            favoriteId = current.id
            favoriteType = FavoriteType.STORE.name.lowercase(Locale.getDefault())
        }
        val adding = current.isFavorite != true
        current.isFavorite = adding
        if (isViewAttached) attachedView.notifyFavoriteView(adding, adding)
        val call = if (adding) {
            favoritesUseCase.addFavorite(AppGlobals.activeMall.id, request)
        } else {
            favoritesUseCase.removeFavorite(AppGlobals.activeMall.id, request)
        }
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                analyticsManager.trackAction(
                    "favorite",
                    current.storeName,
                    if (adding) "add_favorite_store" else "remove_favorite_store"
                )
            }, {
                it.printStackTrace()
                current.isFavorite = !adding
                if (isViewAttached) attachedView.notifyFavoriteView(!adding, false)
            })
            .addTo(disposables)
    }

    /** The store is about to be shown on the mall map. */
    override fun showStoreShare(store: Store) {
        analyticsManager.trackAction("store_on_map", store.storeName, "show_on_map")
    }

    /** The action button: what it does follows the kind of store. */
    override fun showStoreRetry() {
        val current = store ?: return
        if (!isViewAttached) return
        when (getStoreType()) {
            NewStoreType.DINING -> attachedView.navigateToBookATable(current)
            NewStoreType.STORE_OF_FUTURE -> attachedView.navigateToSoft(current)
            NewStoreType.ONLINE_SHOPPING -> attachedView.navigateToOnlineShopping(current)
            NewStoreType.PRODUCTS -> attachedView.navigateToProductListDetails(current)
            NewStoreType.STORE -> Unit
        }
    }

    /** Directions to the mall in the maps app. */
    override fun openStoreInfo() {
        if (isViewAttached) attachedView.openMallMap(getMapsUri())
    }

    /** The gallery opens from the image rows themselves; there is nothing to prepare here. */
    override fun openStoreGallery() {
    }

    override fun addProductToBag(product: ProductData) {
        calneDexUseCase.addToWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                product.inWishlist = true
                if (isViewAttached) attachedView.onSMBUProductWishlistStatusUpdate(product)
            }, { if (isViewAttached) attachedView.onSMBUError(it) })
            .addTo(disposables)
    }

    override fun removeProductFromBag(product: ProductData) {
        calneDexUseCase.deleteFromWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                product.inWishlist = false
                if (isViewAttached) attachedView.onSMBUProductWishlistStatusUpdate(product)
            }, { if (isViewAttached) attachedView.onSMBUError(it) })
            .addTo(disposables)
    }

    /** Null until tracking data has loaded, or when no entry matches the id. */
    override fun getProductTracking(productId: Long?): ProductTracking? =
        productTrackings.find { it.id == productId }
}
