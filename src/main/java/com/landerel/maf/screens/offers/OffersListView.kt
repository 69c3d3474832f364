/*
 * Callbacks through which the offers presenter pushes a fetched list, a scroll target id and a
 * reveal request to the screen.
 */
package com.landerel.maf.screens.offers

import com.landerel.maf.screens.common.views.CommonView
import app.events.offers.CalendarContract2.DetailItem

interface OffersListView : CommonView {

    fun onOffersFetched(offers: ArrayList<out DetailItem>)

    fun scrollToItem(offer: String?)

    fun makeRecyclerViewVisible()
}
