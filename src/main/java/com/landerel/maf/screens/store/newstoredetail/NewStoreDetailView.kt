/*
 * Declares what a store-detail screen must provide on top of CommonView. It covers navigating to
 * store-specific destinations with a Store, refreshing the shown store (which may be null),
 * reporting errors, logging product tracking, and updating wishlist and favorite state.
 */
package com.landerel.maf.screens.store.newstoredetail

import android.net.Uri
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.ticketlist.TicketListAdapter
import io.reactivex.Observable
import com.jakewharton.rxrelay2.Relay

interface NewStoreDetailView : CommonView {

    fun navigateToProductListDetails(storedata: Store)

    fun navigateToBookATable(storedata: Store)

    fun navigateToSoft(storedata: Store)

    fun navigateToOnlineShopping(storedata: Store)

    fun notifyStoreUpdate(storedata: Store?)

    fun onSMBUError(throwable: Throwable)

    fun logCalneDexStoreProducts(map: List<ProductTracking>)

    /**
     * showingSnackBar defaults to true when a caller omits it.
     */
    fun onSMBUProductWishlistStatusUpdate(
            productData: ProductData, showingSnackBar: Boolean = true)

    /**
     * Movies arrive as an Observable of date-grouped lists, not as a finished list.
     */
    fun navigateToMovieList(
            movieRelay: Observable<ArrayList<MovieGroupedByDate>>,
            storedata: Store)

    /**
     * storeId may be null; ticket items are passed through a Relay of TicketListAdapter.TicketItem
     * lists.
     */
    fun navigateToTicketList(
            storeId: String?,
            simpleArrayRelay: Relay<ArrayList<TicketListAdapter.TicketItem>>)

    fun openMallMap(gmmIntentUri: Uri)

    /**
     * fromEvent defaults to false when omitted.
     */
    fun notifyFavoriteView(isFavorite : Boolean, fromEvent : Boolean = false)
}
