/*
 * Lists the calls a home screen must handle: cart counts, feed items, header slider stores,
 * wishlist and newest-arrival updates, errors, and navigation to offers, events, categories,
 * announcements, notifications and contact dialogs.
 */
package com.landerel.maf.screens.homescreen.home

import app.home.HomeItem
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface HomeView : CommonView {
    fun getSMBUCartCount(cartCount: Int?)

    fun notifyFeedItemsSuccess(
        datasource: ArrayList<out HomeItem>?
    )

    fun showHeaderSlider(items: ArrayList<Store>)
    fun hideHeaderSlider()

    /**
     * showingSnackBar defaults to true, so callers that leave it out ask for the snackbar.
     */
    fun onSMBUProductWishlistStatusUpdate(productData: ProductData, showingSnackBar: Boolean = true)
    fun logViewNewestArrivalListEvent(items: List<ProductTracking>)
    fun notifyNewestArrivals()

    fun onSMBUError(throwable: Throwable)

    fun openMallOffersPage()

    fun openMallEventsPage()

    fun openCategoryDetails(item: Category)

    fun showContactMoeDialog()

    fun showContactDialog()

    fun navigateToNotifications()

    fun openMallAnnouncementsPage(announcement: Announcement?)

    /**
     * As a fun interface, Callback can be given as a lambda that takes no arguments and implements
     * onResult.
     */
    fun interface Callback {
        fun onResult()
    }
}
