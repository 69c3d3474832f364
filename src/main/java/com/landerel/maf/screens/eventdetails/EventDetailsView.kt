/*
 * Callbacks through which an event or offer details screen is driven: it replaces its list items,
 * refreshes favorite state, logs a favorite change, shows the favorite result, sets its title from
 * a string resource id and opens a store on the map, where the store may be null.
 */
package com.landerel.maf.screens.eventdetails

import app.common.RecyclerItem
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface EventDetailsView : CommonView {

    fun notifyEventsFetched(items: ArrayList<out RecyclerItem<*>>)
    fun notifyFavoriteItem()
    fun logFavoriteEvent(isFavorite: Boolean, favoriteType: FavoriteType)
    fun openStoreOnMap(store: Store?)
    fun showFavoriteUpdateResult(isFavorite: Boolean)
    fun setTitle(title: Int)
}
