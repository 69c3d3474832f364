package com.landerel.maf.screens.favorites

import app.common.ErrorDialogHandler
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.BaseContract

/**
 * The favourites screen as its presenter drives it: one list when the user has favourites of a
 * single type, else a tab per type plus a tab with all of them.
 */
interface FavoritesView : BaseContract.View {

    val errorHandler: ErrorDialogHandler

    fun showProgress()

    fun hideProgress()

    fun showLoading()

    fun showItems(type: FavoriteType?, favoritesList: List<Any>)

    fun hideItems()

    fun showPagerItems(allTabsList: ArrayList<FavoritesPagerAdapter.PagerItem>)

    fun showPagerItem(tabData: FavoritesPagerAdapter.PagerItem)

    fun hideTabs()

    /**
     * The last favourite of this type is gone, so its tab goes too.
     */
    fun showFavoriteType(removedFavoriteType: FavoriteType)

    fun showEmptyState()

    fun showStoreDetails(store: Store)

    fun showOfferDetails(offer: Offer)

    fun showEventDetails(event: Event)

    /**
     * Products have no details screen of their own here.
     */
    fun onStoreProductSelected() {
    }
}
