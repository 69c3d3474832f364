/*
 * Declares the callbacks a store detail screen implements on top of CommonView: showing errors and
 * favorite state, opening maps, navigating to categories, products, trends, stores, tickets and
 * movies, and logging product and favorite events. Three booking-related methods have empty
 * default bodies, so implementers may skip them.
 */
package com.landerel.maf.screens.store

import android.net.Uri
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import io.reactivex.Observable
import com.jakewharton.rxrelay2.Relay

interface StoreDetailView : CommonView {
    fun onSMBUError(throwable: Throwable)
    fun showFavoriteUpdateResult(isFavorite: Boolean)
    fun openMallMap(uri: Uri)
    fun navigateToCategoryDetails(category: Category?)
    fun showStoreOnMap()
    fun navigateToProductsList(storeName: String, storeId: String, c4Product: Boolean)
    fun navigateToTrendsProductDetails(product: StoreProduct, storeName: String)
    fun navigateToBrowseTrends(store: Store)
    fun navigateToStore(it: Store?)
    fun notifyStoreUpdate()
    fun notifyFavoriteView(isFavorite: Boolean)
    /**
     * When callers leave out the second argument, it defaults to true.
     */
    fun onSMBUProductWishlistStatusUpdate(productData: ProductData, mustShowingSnackBar: Boolean = true)
    fun logCalneDexStoreProducts(items: List<ProductTracking>)

    /**
     * The relay is passed along, so ticket lists can be pushed to it after navigation rather than
     * being handed over once.
     */
    fun navigateToTicketList(title: String?, relay: Relay<ArrayList<TicketListAdapter.TicketItem>>)
    /**
     * The empty default lets screens without booking support leave this out.
     */
    fun prepareForBookingOption() {}
    fun prepareForBookableTickets() {}
    fun navigateToBookATable() {}
    fun logFavoriteEvent(isFavorite: Boolean)
    /**
     * Movies arrive as an Observable, grouped by date, instead of as a ready list.
     */
    fun navigateToMovieList(movies: Observable<ArrayList<MovieGroupedByDate>>, store: Store)
}
