/*
 * Pager adapter that turns each PagerItem into a tab: its title labels the tab and its relay feeds
 * an OffersListFragment created on demand.
 */
package com.landerel.maf.screens.malloffers

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.screens.offers.OffersListFragment
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * Behavior flag 0 is the adapter's legacy mode, which uses the user-visible hint instead of
 * limiting the resumed lifecycle to the current page.
 */
class OffersPagerAdapter(fragmentManager: FragmentManager, datasource: ArrayList<PagerItem>) : FragmentStatePagerAdapter(fragmentManager, 0) {
    /**
     * Holds the caller's list itself, so the page count follows that list.
     */
    val items: ArrayList<PagerItem> = datasource

    override fun getCount() = items.size

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].tabTitle
    }

    override fun getItem(position: Int): Fragment {
        return OffersListFragment.create(null, items[position].offersRelay, items[position].tabTitle)
    }

    @Keep
    data class PagerItem(val offersRelay: BehaviorRelay<ArrayList<Offer>>, val tabTitle: String)
}
