/*
 * Presenter for a store screen that holds one Store, refreshes it from the network and toggles its
 * favorite state. setStore must be called before any method that reads store, or the lateinit
 * field throws. loadStoreDetails replaces the held store with the fetched one. Favorite changes
 * update the view first, then confirm or revert when the request ends. Results are observed on the
 * main thread and added to disposables.
 */
package com.landerel.maf.screens.norlemex

import app.authorization.AppGlobals
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.usecases.stores.HowItWorkItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.getMapsUri
import app.common.retryObservable
import app.common.toArrayList
import favorites.FavoritesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import app.remoteconfig.RemoteConfigManager
import storedetails.StoreOfFuturePresenter
import storedetails.StoreOfFutureView
import app.store.StoreUseCase
import java.util.Locale

class NorleMexPresenterImpl @AssistedInject constructor(
    @Assisted private val view: StoreOfFutureView,
    private val storeUseCase: StoreUseCase,
    private val favoritesUseCase: FavoritesUseCase,
    private val remoteConfigManager: RemoteConfigManager
) : BasePresenter<StoreOfFutureView>(view), StoreOfFuturePresenter {

    /**
     * Set by setStore and replaced when loadStoreDetails succeeds.
     */
    private lateinit var store: Store

    override fun getCurrentStore(): Store = store

    override fun setStore(store: Store) {
        this.store = store
    }

    override fun isStoreDetailsStatusVisible(): Boolean {
        return remoteConfigManager.getBooleanValue("store_details_status_visibility")
    }

    /**
     * isFavorite is nullable, and null counts as not favorite.
     */
    override fun isFavorite(): Boolean = store.isFavorite == true

    override fun isPreviewMode(): Boolean = false

    override fun getStoreGalleryImagePaths(): ArrayList<String> {
        // A null imagePath becomes an empty string, so the list keeps one entry per gallery item.
        // A null gallery gives an empty list.
        return store.storeGallery?.map { it.imagePath ?: "" }?.toArrayList() ?: arrayListOf()
    }

    override fun showStoreDetails() {
        view.openStoreDetails(store)
    }

    override fun openStoreList() {
        view.openMap(getMapsUri())
    }

    override fun getHowItWorksItems(): ArrayList<HowItWorkItem> {
        // Keeps only the first MAX_HOW_IT_WORKS_ITEMS entries, so 8 items give 6. A null section
        // or list gives an empty list.
        return store.howItWork?.howItWorksList?.take(MAX_HOW_IT_WORKS_ITEMS)?.toCollection(ArrayList()) ?: arrayListOf()
    }

    override fun toggleFavorite() {
        val favoriteRequest = FavoriteRequest().apply {
            favoriteId = store.id
            // Sent as "store".
            favoriteType = "STORE".lowercase(Locale.getDefault())
        }
        // Logs the state before the toggle, so true here means a removal.
        view.logFavoriteEvent(store.isFavorite == true)
        if (store.isFavorite == true) {
            removeFavorite(favoriteRequest)
        } else {
            addFavorite(favoriteRequest)
        }
    }

    @Suppress("CheckResult")
    override fun loadStoreDetails() {
        view.showProgress()
        // On success the fetched store replaces the held one and is shown. On error the old store
        // stays and only the progress indicator is hidden.
        storeUseCase.fetchStoreExtendedProperties(
            AppGlobals.activeMall.id, store.id).retryObservable(view.errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    store = it.store
                    view.showStore(store)
                    view.hideProgress()
                },
                {
                    it.printStackTrace()
                    view.hideProgress()
                }
            )
            .addTo(disposables)
    }

    @Suppress("CheckResult")
    private fun addFavorite(favoriteRequest: FavoriteRequest) {
        // The view shows favorite at once, and an error reverts it to false. store.isFavorite
        // changes only on success, so a second toggle before the reply still sees the old value
        // and sends another add.
        view.notifyFavoriteView(true)
        favoritesUseCase
            .addFavorite(AppGlobals.activeMall.id, favoriteRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    store.isFavorite = true
                    view.notifyFavoriteView(isFavorite = true)
                    view.showAddToFavoriteToast()
                },
                {
                    it.printStackTrace()
                    view.notifyFavoriteView(false)
                }
            )
            .addTo(disposables)
    }

    @Suppress("CheckResult")
    private fun removeFavorite(favoriteRequest: FavoriteRequest) {
        // This mirrors addFavorite: the view is cleared first and set back to favorite if the
        // request fails.
        view.notifyFavoriteView(false)
        favoritesUseCase
            .removeFavorite(AppGlobals.activeMall.id, favoriteRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    store.isFavorite = false
                    view.notifyFavoriteView(false)
                },
                {
                    it.printStackTrace()
                    view.notifyFavoriteView(true)
                }
            )
            .addTo(disposables)
    }

    /**
     * The view is passed at creation, and the use cases and config manager are injected.
     */
    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: StoreOfFutureView): StoreOfFuturePresenter
    }

    companion object {
        const val MAX_HOW_IT_WORKS_ITEMS = 6
    }
}
