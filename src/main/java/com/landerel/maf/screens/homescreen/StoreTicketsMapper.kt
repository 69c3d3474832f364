/*
 * Turns a store's tickets into an ArrayList of ticket list items by casting each one, so a ticket
 * of another type throws, and null tickets give null.
 */
package com.landerel.maf.screens.homescreen

import app.common.toArrayList
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.ticketlist.TicketListAdapter as TicketAdapter

internal object StoreTicketsMapper : (Store) -> ArrayList<TicketAdapter.TicketItem>? {
    override fun invoke(st: Store) = st.tickets?.map { it as TicketAdapter.TicketItem }?.toArrayList()
}
