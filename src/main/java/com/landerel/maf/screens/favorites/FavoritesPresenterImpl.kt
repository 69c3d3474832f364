/*
 * Loads the active mall's favorites, groups them by type into favoritesByType, and shows a single
 * list, a tabbed pager with a leading combined tab, or an empty state. Removing a favorite updates
 * the map and the view first and only then sends the delete request. If that request fails, the
 * map is cleared and everything is loaded again. Every list shown is built from the map through
 * itemGrouper, which puts a header in front of each type's items.
 */
package com.landerel.maf.screens.favorites

import app.authorization.AppGlobals
import app.common.retrySingle
import app.favorites.FavoritesPresenter
import app.favorites.FavoritesMvpView
import favorites.FavoriteHeader
import favorites.FavoritesUseCase
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.requests.FavoriteRequest
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.favorites.Favorite
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Locale

class FavoritesPresenterImpl @AssistedInject constructor(
    @Assisted private val view: FavoritesView,
    private val favoritesUseCase: FavoritesUseCase
) : BasePresenter<FavoritesView>(view),
    FavoritesPresenter, FavoritesMvpView {

    @AssistedInject.Factory
    interface PresenterFactory {
        /**
         * The view is passed in at creation time, while the use case comes from injection.
         */
        fun create(view: FavoritesView): FavoritesPresenter
    }

    /**
     * mutableMapOf keeps insertion order, so the key order set by groupFavorites decides the order
     * of tabs and sections.
     */
    private val favoritesByType = mutableMapOf<FavoriteType?, MutableList<Any?>>()

    // Puts a header with the type and its item count in front of the type's items
    val itemGrouper: (FavoriteType?, List<Any?>) -> List<Any?> = { type, typeDataList ->
        ArrayList<Any?>().apply {
            // Example: STORE with 3 stores gives [header(STORE, 3), s1, s2, s3], while a null type
            // gets no header.
            if (type != null) add(FavoriteHeader(type, typeDataList.size))
            addAll(typeDataList)
        }
    }

    private fun buildPagerItems(): ArrayList<FavoritesPagerAdapter.PagerItem> {
        return ArrayList<FavoritesPagerAdapter.PagerItem>().apply {
            val allItems = ArrayList<Any?>()

            favoritesByType.forEach { (type, typeDataList) ->
                val rows = itemGrouper(type, typeDataList)

                allItems.addAll(rows)
                add(FavoritesPagerAdapter.PagerItem(type, rows.toMutableList()))
            }

            // The combined tab goes at index 0. For example, 2 stores and 1 offer give [combined
            // with 5 rows, STORE with 3, OFFER with 2].
            add(0, FavoritesPagerAdapter.PagerItem(null, allItems))
        }
    }

    private fun flattenFavorites(): List<Any?> {
        return ArrayList<Any?>().apply {
            favoritesByType.forEach { (type, typeDataList) ->
                addAll(itemGrouper(type, typeDataList))
            }
        }
    }

    private fun getFavoritesOfType(favoriteType: FavoriteType?): MutableList<Any?>? {
        return favoritesByType[favoriteType]
    }

    private fun buildRemovedPagerItem(
        screenFavoriteType: FavoriteType?,
        removedFavoriteType: FavoriteType,
        removedFavoriteDataList: MutableList<Any?>?
    ): FavoritesPagerAdapter.PagerItem {
        // If the item was removed on the combined screen and its type still has items, only that
        // type's tab is rebuilt. In every other case the combined tab is rebuilt from all types.
        if (screenFavoriteType == null && removedFavoriteDataList != null) {
            return FavoritesPagerAdapter.PagerItem(
                removedFavoriteType,
                itemGrouper(removedFavoriteType, removedFavoriteDataList).toMutableList()
            )
        }

        return FavoritesPagerAdapter.PagerItem(null, flattenFavorites().toMutableList())
    }

    private fun updateView() {
        when {
            favoritesByType.size == 1 -> {
                // With a single key, the view shows a plain list without tabs.
                val favoriteType = favoritesByType.keys.toList()[0]
                view.showItems(favoriteType, flattenFavorites() as List<Any>)
            }
            favoritesByType.size > 1 -> {
                val pagerItems = buildPagerItems()
                view.showPagerItems(pagerItems)
            }
            else -> view.showEmptyState()
        }
    }

    private fun deleteFavorite(
        favoriteType: FavoriteType,
        favoriteId: String
    ) {
        val request = FavoriteRequest().apply {
            this.favoriteId = favoriteId
            // The enum name is sent in lower case, so STORE becomes "store".
            this.favoriteType = favoriteType.name.lowercase(Locale.getDefault())
        }

        // A failure is logged and the favorites are loaded again, so the item shows once more.
        favoritesUseCase.removeFavorite(AppGlobals.getActiveMall().id, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    it.printStackTrace()
                    // groupFavorites uses putAll, so clearing first stops entries the server no
                    // longer returns from staying in the map.
                    favoritesByType.clear()
                    loadFavorites()
                }
            )
            .addTo(disposables)
    }


    private fun removeFromList(
        screenFavoriteType: FavoriteType?,
        removedFavoriteType: FavoriteType,
        item: Any
    ) {
        val removedFavoriteTypeList = getFavoritesOfType(removedFavoriteType)

        // A type with more than one item loses only that item. A type with one item, or with no
        // list, is dropped entirely, which removes its tab.
        if (removedFavoriteTypeList?.size ?: 0 > 1) {
            removedFavoriteTypeList?.remove(item)
        } else {
            favoritesByType.remove(removedFavoriteType)
        }

        updateViewAfterRemoval(screenFavoriteType, removedFavoriteType)
    }

    /**
     * Entries are added with putAll onto whatever the map already holds.
     */
    private fun groupFavorites(originalFavoritesList: ArrayList<Favorite>) {
        favoritesByType.putAll(
            originalFavoritesList
                .asSequence()
                // Stores first, then offers, then events, everything else last
                .sortedBy { favorite ->
                    when (favorite.favoriteType) {
                        // sortedBy is stable and groupBy keeps the order in which keys first
                        // appear, so the map ends up ordered STORE, OFFER, EVENT, then any other
                        // types.
                        FavoriteType.STORE -> 0
                        FavoriteType.OFFER -> 1
                        FavoriteType.EVENT -> 2
                        else -> Int.MAX_VALUE
                    }
                }
                .groupBy(
                    keySelector = { favorite -> favorite.favoriteType },
                    valueTransform = { favorite ->
                        when (favorite.favoriteType) {
                            // Each favorite carries its data in the field for its type, and other
                            // types contribute null rows.
                            FavoriteType.STORE -> favorite.store
                            FavoriteType.OFFER -> favorite.offer
                            FavoriteType.EVENT -> favorite.event
                            else -> null
                        }
                    }
                )
                .mapValues { (_, typeDataList) ->
                    typeDataList.toMutableList()
                }
        )
    }

    private fun updateViewAfterRemoval(
        screenFavoriteType: FavoriteType?,
        removedFavoriteType: FavoriteType
    ) {
        when {
            favoritesByType.size == 1 -> {
                // Only one type is left, so the tabs are hidden and its items are shown as one
                // list.
                view.hideTabs()

                val favoriteType = favoritesByType.keys.toList()[0]
                view.showItems(favoriteType, flattenFavorites() as List<Any>)
            }
            favoritesByType.size > 1 -> {
                val removedFavoriteTypeList = getFavoritesOfType(removedFavoriteType)
                val removedItem = buildRemovedPagerItem(
                    screenFavoriteType,
                    removedFavoriteType,
                    removedFavoriteTypeList
                )

                view.showPagerItem(removedItem)

                // This holds when the removed type has just left the map.
                if (removedFavoriteTypeList == null || removedFavoriteTypeList.size == 0) {
                    view.showFavoriteType(removedFavoriteType)
                }
            }
            else -> {
                // No favorites are left.
                view.hideItems()
                view.showEmptyState()
            }
        }
    }

    override fun onFavoriteUpdated(favoriteType: FavoriteType?, item: Any) {
        // The local list and view change right away, before the server request.
        fun removeAndDelete(itemType: FavoriteType, id: String) {
            removeFromList(favoriteType, itemType, item)
            deleteFavorite(itemType, id)
        }

        // Items of any other class are ignored.
        when (item) {
            is Store -> removeAndDelete(FavoriteType.STORE, item.id)
            is Offer -> removeAndDelete(FavoriteType.OFFER, item.id)
            is Event -> removeAndDelete(FavoriteType.EVENT, item.id)
        }
    }

    /**
     * A StoreProduct is the only case that does not pass the item on to the view.
     */
    override fun onItemSelected(item: Any) {
        when (item) {
            is Store -> view.showStoreDetails(item)
            is StoreProduct -> view.onStoreProductSelected()
            is Offer -> view.showOfferDetails(item)
            is Event -> view.showEventDetails(item)
        }
    }

    /**
     * The DI binds this presenter as FavoritesMvpView, whose showEmptyState starts the load.
     */
    override fun showEmptyState() = loadFavorites()

    /**
     * hideProgress is called on both success and failure, after retrySingle has used the view's
     * errorHandler.
     */
    override fun loadFavorites() {
        view.showProgress()

        favoritesUseCase.getFavorites(AppGlobals.getActiveMall().id)
            .observeOn(AndroidSchedulers.mainThread())
            .retrySingle(view.errorHandler)
            .subscribe(
                { originalFavoritesList ->
                    groupFavorites(originalFavoritesList)
                    updateView()
                    view.hideProgress()
                },
                { throwable ->
                    throwable.printStackTrace()
                    view.hideProgress()
                }
            )
            .addTo(disposables)
    }
}
