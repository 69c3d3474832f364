package com.landerel.maf.screens.store

import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.category.CategoryRepository
import app.common.toArrayList
import app.remoteconfig.RemoteConfigManager
import app.ui.base.Resource2
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import app.store.StoreUseCase
import address.rx.EcommerceRepository
import com.belongi.mallofegypt.R
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreExtendedProperties
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import favorites.FavoritesUseCase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import landerel.presenter.BasePresenter2
import movies.MoviesUseCase
import java.util.Locale

/**
 * The full-screen store details: the store handed in, then its full details (offers, products,
 * trends products, similar brands) loaded from the mall and shown as rows; the favourite switch;
 * the store's actions (book a table, tickets, films, products, trends).
 */
class StoreDetailNewPresenterImpl(
    private val storeUseCase: StoreUseCase,
    private val categoryStoreUseCase: CategoryRepository,
    private val moviesUseCase: MoviesUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    private val calneDexUseCase: EcommerceRepository,
    private val analyticsManager: AnalyticsManager
) : BasePresenter2<StoreDetailView>(), StoreDetailPresenter {

    /** Kinds of store the store lists tell apart (see Store.storeType). */
    enum class StoreType2 {
        STORE,
        RESTAURANT_WITH_BOOKING,
        STORE_WITH_ONLINE_SHOPPING_PRODUCTS
    }

    private lateinit var store: Store
    private var extendedProperties: StoreExtendedProperties? = null
    private val adapterItems = ArrayList<StoreDetailAdapter.StoreDetailItem<*>>()
    private val offers: BehaviorRelay<ArrayList<Offer>> = BehaviorRelay.create()
    private var onlineProducts: List<ProductData> = emptyList()
    private var productTrackings: List<ProductTracking> = emptyList()
    private var showTrends = false

    /** The store the screen was opened with. */
    override fun showStoreInfo(store: Store) {
        this.store = store
    }

    override fun getStore(): Store = store

    override fun getAdapterItems(): ArrayList<StoreDetailAdapter.StoreDetailItem<*>> = adapterItems

    /** The store's offers, once its full details have loaded. */
    override fun getOffers(): Observable<ArrayList<Offer>> = offers

    /**
     * Loads the store's full details and shows them as rows; the trends products row is part of
     * them when the store is a trends store.
     */
    override fun showTrendsProducts() {
        showTrends = store.isTrend == true && remoteConfigManager.isTrendsEnabled()
        if (isViewAttached) attachedView.showProgress()
        storeUseCase.fetchStoreExtendedProperties(AppGlobals.activeMall.id, store.id)
            .subscribe({ properties ->
                extendedProperties = properties
                properties.store.isFavorite = store.isFavorite
                store = properties.store
                properties.offers?.let { offers.accept(it) }
                buildAdapterItems()
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.notifyStoreUpdate()
                }
            }, {
                it.printStackTrace()
                if (isViewAttached) {
                    attachedView.hideProgress()
                    attachedView.showError()
                }
            })
            .addTo(disposables)
    }

    /** Back on the screen: once trends are off for the mall, the trends products row is left out and the rows are shown again without it. */
    override fun hideTrendsProducts() {
        if (!showTrends || remoteConfigManager.isTrendsEnabled()) return
        showTrends = false
        buildAdapterItems()
        if (isViewAttached) attachedView.notifyStoreUpdate()
    }

    private fun buildAdapterItems() {
        val properties = extendedProperties
        adapterItems.clear()
        store.description?.takeIf { it.isNotEmpty() }?.let {
            adapterItems.add(StoreDetailAdapter.DescriptionItem(it))
        }
        val images = store.gallery.mapNotNull { it.imagePath }.toArrayList()
        val video = store.storeVideos?.firstOrNull()
        if (images.isNotEmpty() || video != null) {
            adapterItems.add(StoreDetailAdapter.ImagesVideosItem(images, video))
        }
        store.zomato?.let { adapterItems.add(StoreDetailAdapter.ZomatoRatingItem(it)) }
        if (store.parking != null || store.parkingDetails != null) {
            adapterItems.add(StoreDetailAdapter.NearestParkingItem(store))
        }
        store.storePdf?.mapNotNull { it.file }?.takeIf { it.isNotEmpty() }?.let {
            adapterItems.add(StoreDetailAdapter.PdfCataloguesItem(it.toArrayList()))
        }
        store.shareTag?.let { adapterItems.add(StoreDetailAdapter.MafShareItem(it)) }
        if (store.hasOnlineShopping == true) {
            adapterItems.add(StoreDetailAdapter.ShopOnlineItem(true))
        }
        if (onlineProducts.isNotEmpty()) {
            adapterItems.add(StoreDetailAdapter.ProductsItem(onlineProducts))
        }
        if (showTrends) {
            properties?.trendsProducts?.takeIf { it.isNotEmpty() }?.let {
                adapterItems.add(StoreDetailAdapter.TrendsProductsItem(it))
            }
        }
        properties?.similarBrands?.takeIf { it.isNotEmpty() }?.let {
            adapterItems.add(StoreDetailAdapter.SimilarBrandsItem(it, R.string.store_similar_brands))
        }
    }

    /** The store's online products (SMBU online); they are shown as one more row. */
    override fun openStoreGallery() {
        val unitId = store.calneDexInfo?.unitId ?: return
        calneDexUseCase.getProductList(unitId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resource ->
                // Loading first, then the store's product list (or an error).
                val list = (resource as? Resource2.Success)?.data as? ProductList ?: return@subscribe
                onlineProducts = list.data?.items.orEmpty()
                buildAdapterItems()
                if (isViewAttached) attachedView.notifyStoreUpdate()
            }, { if (isViewAttached) attachedView.onSMBUError(it) })
            .addTo(disposables)
    }

    /** What the store offers to book: its tickets, a table (its booking link), else its films when it shows some. */
    override fun hideProgressDialog() {
        if (!store.tickets.isNullOrEmpty()) {
            if (isViewAttached) attachedView.prepareForBookableTickets()
            return
        }
        if (store.zomato?.bookUrl != null) {
            if (isViewAttached) attachedView.prepareForBookingOption()
            return
        }
        moviesUseCase.getMovies(AppGlobals.activeMall.id, store)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isNotEmpty() && isViewAttached) attachedView.prepareForBookableTickets() }, { it.printStackTrace() })
            .addTo(disposables)
    }

    /** The actions row's navigate button: the store on the mall map. */
    override fun showStoreUnavailable() {
        if (isViewAttached) attachedView.showStoreOnMap()
    }

    /** The booking button: the store's tickets when it sells some (its word then reads book a ticket), a table at the restaurant, else the cinema's films. */
    override fun showProgressDialog() {
        if (!isViewAttached) return
        val tickets = store.tickets
        if (!tickets.isNullOrEmpty()) {
            val relay = BehaviorRelay.createDefault(ArrayList<TicketListAdapter.TicketItem>(tickets))
            attachedView.navigateToTicketList(store.storeName, relay)
        } else if (store.zomato?.bookUrl != null) {
            attachedView.navigateToBookATable()
        } else {
            attachedView.navigateToMovieList(moviesUseCase.getMovies(AppGlobals.activeMall.id, store), store)
        }
    }

    /**
     * Switches the store's favourite state. The switch changes at once and goes back when the
     * request fails.
     */
    override fun showStoreLoadError() {
        val request = FavoriteRequest().apply {
            favoriteId = store.id
            favoriteType = FavoriteType.STORE.name.lowercase(Locale.getDefault())
        }
        val adding = store.isFavorite != true
        store.isFavorite = adding
        if (isViewAttached) {
            attachedView.logFavoriteEvent(!adding)
            attachedView.notifyFavoriteView(adding)
        }
        val call = if (adding) {
            favoritesUseCase.addFavorite(AppGlobals.activeMall.id, request)
        } else {
            favoritesUseCase.removeFavorite(AppGlobals.activeMall.id, request)
        }
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (adding && isViewAttached) attachedView.showFavoriteUpdateResult(true)
            }, {
                it.printStackTrace()
                store.isFavorite = !adding
                if (isViewAttached) attachedView.notifyFavoriteView(!adding)
            })
            .addTo(disposables)
    }

    /** Directions to the mall in the maps app. */
    override fun openStoreInfo() {
        if (isViewAttached) attachedView.openMallMap(app.common.getMapsUri())
    }

    override fun onBrowseTrendsClicked() {
        if (isViewAttached) attachedView.navigateToBrowseTrends(store)
    }

    override fun onProductsClicked(isForceClick: Boolean) {
        if (isViewAttached) attachedView.navigateToProductsList(store.storeName, store.id, isForceClick)
    }

    override fun onTrendsProductClicked(product: StoreProduct) {
        if (isViewAttached) attachedView.navigateToTrendsProductDetails(product, store.storeName)
    }

    /** Opens the similar brand with this id. */
    override fun onBrandClicked(brandName: String) {
        storeUseCase.getOrFetchStore(brandName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (isViewAttached) attachedView.navigateToStore(it) }, { it.printStackTrace() })
            .addTo(disposables)
    }

    /** All the stores of this store's category. */
    override fun onMoreBrandClicked() {
        val categoryId = store.categoryId ?: return
        categoryStoreUseCase.fetchCategories(1)
            .filter { it.id == categoryId.toString() }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (isViewAttached) attachedView.navigateToCategoryDetails(it) }, { it.printStackTrace() })
            .addTo(disposables)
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
