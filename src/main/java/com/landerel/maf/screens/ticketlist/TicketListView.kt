/*
 * Lets the presenter hand each fetched ticket list to the screen.
 */
package com.landerel.maf.screens.ticketlist

import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem

interface TicketListView : CommonView {
    fun onTicketsFetched(it: ArrayList<TicketItem>?)
}
