/*
 * Declares the home screen's view contract: navigation to tabs, mall pages, stores, products,
 * parking, tickets and web pages, along with dialogs, calendar entries, analytics events and an
 * app restart request. An implementation carries out each request; the callers aren't in these
 * files. Many members pass only identifiers or URLs, and the screen receiving them resolves the
 * content. Some members take nullable values, so implementations must handle null, for example a
 * null url or title.
 */
package com.landerel.maf.screens.homescreen

import com.landerel.maf.data.usecases.movies.MovieGroupedByDate
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem
import homescreen.Stylist2
import io.reactivex.Observable
import com.landerel.maf.data.usecases.home.Event
import app.tps.TpsFlowType
import java.util.ArrayList
import java.util.Date

interface HomeView : CommonView {
    fun goToShoppingCart()
    fun updateCartViewAfterGenerateSession()
    fun sendUserInfoToAnalytics()
    fun openGettingHereFragment()
    fun navigateToHomeTab()
    fun navigateToMoreTab()
    fun navigateToCyreTor()
    fun navigateToServicesTab()
    fun showConfirmationDialog(title: String?, message: String?, url: String?)
    fun checkAuthentication(success: () -> Unit)
    /**
     * The overloads differ only by the preferences flag. success is the action to run once the
     * authentication check passes.
     */
    fun checkAuthentication(preferencesEnabledByComingArea: Boolean, success: () -> Unit)
    fun showBookRideDialog()
    fun openServiceDetailFragment(title: String, serviceId: String)
    fun addToCalendar(startDate: Date, endDate: Date, title: String)
    /**
     * Under Kotlin rules, default values such as title = "" apply to calls made through HomeView.
     * Overriding implementations inherit these defaults and can't declare their own.
     */
    fun openUrl(url: String?, title: String? = "")
    fun openStorePageById(actionId: String?)
    fun navigateToStylist(origin: Stylist2)
    fun navigateToChatWithUs(whatsAppLink: String, title: String?, description: String?)
    fun openTicketlessParkingPage(tpsFlowType: TpsFlowType, homeTapIndex: Int?)
    fun navigateToProductDetails(productId: String)
    fun goToStoreDetails(store: Store)
    fun goToDiningCategory()
    fun goToStoreProductList(title: String, unitId: String)
    fun goToSmbuWishList()
    fun navigateToCalneDex()
    fun navigateToParking(fromDeeplink: Boolean? = false)
    /**
     * The movie list arrives as an Observable rather than a list, so the implementation must
     * subscribe to get it.
     */
    fun openCinemaTicketsFragment(
        store: Store,
        movies: Observable<ArrayList<MovieGroupedByDate>>
    )

    fun openTicketsFragment(
        store: Store,
        ticketsObservable: Observable<ArrayList<TicketItem>>
    )

    fun openWebActivity(
        title: String,
        url: String,
        screenName: String?
    )

    fun sendAnalyticsEvent(event: String)
    fun requestApplicationRestart()
    fun navigateToTrendsSearch(
        isCalneDex: Boolean? = false,
        isFindStore: Boolean? = false
    )

    fun navigateToMapTab(ur: String)
    fun navigateToOpeningHours(openingHours: Map<String, String>)
    fun navigateToPhoneDialog(phoneNumber: String)
    fun showBalanceQuery()
    fun callNumber(queryParameter: String?)
    fun openMallMoeContactsPage()
    fun openMallContactsPage()
    fun openMallOffersFragment()
    fun openMallEventsFragment()
    fun openGiftCardsFragment()
    fun openSwitchMall()
    fun openMallAnnouncementsFragment(announcementId: String?)
    /**
     * queriesParameters defaults to null, not an empty map, so implementations must handle a
     * missing map.
     */
    fun navigateToCategoryProductList(
        title: String,
        categoryId: Int,
        queriesParameters: Map<String, String>? = null
    )

    fun showExternalLinkConfirmationDialog(url: String?)
    fun openEventDetails(event: Event)
    fun navigateToSignInPage()
}
