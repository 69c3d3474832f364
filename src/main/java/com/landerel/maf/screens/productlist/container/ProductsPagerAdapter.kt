/*
 * Turns a list of category titles into pager pages, each a ProductListFragment for the same store
 * and flag, given one category title.
 */
package com.landerel.maf.screens.productlist.container

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.landerel.maf.screens.productlist.item.ProductListFragment

class ProductsPagerAdapter(
    fragmentManager: FragmentManager,
    val pagerItems: ArrayList<PagerItem>, val storeName: String,
    val storeId: String,
    val c4Product: Boolean
) :
    FragmentPagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    @Keep
    data class PagerItem(val tabTitle: String)

    override fun getCount(): Int {
        return pagerItems.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pagerItems[position].tabTitle.uppercase()
    }

    override fun getItem(position: Int): Fragment {
        // The raw tab title, not the uppercased one from getPageTitle, is passed to the page.
        return ProductListFragment.newInstance(storeName, storeId, pagerItems[position].tabTitle, c4Product)
    }
}
