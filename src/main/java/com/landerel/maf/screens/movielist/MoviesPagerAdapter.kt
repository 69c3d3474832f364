/*
 * Feeds the movie pager one ticket-list fragment per PagerItem. Each tab is titled from that
 * item's tabTitle, and each page gets its movie relay, its subtitle and the shared store.
 */
package com.landerel.maf.screens.movielist

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.ticketlist.TicketListAdapter as TicketAdapter
import com.landerel.maf.screens.ticketlist.TicketListFragment

class MoviesPagerAdapter(
        fragmentManager: FragmentManager,
        val datasource: ArrayList<PagerItem>,
        val store: Store
) : FragmentStatePagerAdapter(fragmentManager, 0) {

    override fun getCount(): Int {
        return datasource.count()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return datasource[position].tabTitle
    }

    override fun getItem(position: Int): Fragment {
        // A new TicketListFragment is created on each call, built from the item at this position.
        return TicketListFragment.newInstance(datasource[position].tabTitle, datasource[position].moviesSource, true, datasource[position].subTitle, store)
    }

    @Keep
    data class PagerItem(val moviesSource: BehaviorRelay<ArrayList<TicketAdapter.TicketItem>>, val tabTitle: String, val subTitle: String?)
}
