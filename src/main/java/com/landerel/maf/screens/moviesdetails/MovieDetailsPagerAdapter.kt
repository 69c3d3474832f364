/*
 * Supplies one MovieSessionFragment page per PagerItem, using the item's tabTitle as the page
 * title. Pages are built lazily by the pager through getItem.
 */
package com.landerel.maf.screens.moviesdetails

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.landerel.maf.data.usecases.movies.Screen
import java.util.ArrayList
import java.util.UUID

class MovieDetailsPagerAdapter(
        fragmentManager: FragmentManager,
        private val datasource: ArrayList<PagerItem>)
    : FragmentStatePagerAdapter(fragmentManager, 0) {

    override fun getCount(): Int = datasource.size

    override fun getPageTitle(position: Int): CharSequence? = datasource[position].tabTitle

    /**
     * Each call generates a new random page id, so two fragments built for the same position never
     * share an id.
     */
    override fun getItem(position: Int): Fragment =
            MovieSessionFragment.newInstance(datasource[position].movieSessions, UUID.randomUUID().toString())

    /**
     * Returns the list the adapter reads from, not a copy.
     */
    fun getItems(): ArrayList<PagerItem> = datasource

    @Keep
    data class PagerItem(
            val movieSessions: ArrayList<Screen>,
            val tabTitle: String
    )
}
