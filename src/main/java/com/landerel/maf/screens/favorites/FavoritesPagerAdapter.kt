/*
 * Supplies one fragment per favorites tab to a ViewPager, building each from a PagerItem's type
 * and row list. removeTab and updateTab change the shared typesTabs list, and updateTab sends the
 * new data to every fragment registered in getItem through favoriteChanges. getItemPosition always
 * returns POSITION_NONE and getItemId adds idOffset, so after a removal the pager rebuilds its
 * fragments instead of reusing ones tied to old ids.
 */
package com.landerel.maf.screens.favorites

import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.favorites.ChangeNotifyingObservable
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.FavoriteType

class FavoritesPagerAdapter constructor(
    val context: Context,
    val fragmentManager: FragmentManager,
    private val typesTabs: ArrayList<PagerItem>
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @Keep
    data class PagerItem(val type: FavoriteType?, val favoritesList: MutableList<Any?>)

    private val favoriteChanges = ChangeNotifyingObservable()
    private var idOffset: Long = 0

    fun indexOfType(removedFavoriteType: FavoriteType): Int {
        for ((index, tab) in typesTabs.withIndex()) {
            if (tab.type == removedFavoriteType) {
                return index
            }
        }

        // -1 means no tab has this type.
        return -1
    }

    // Moves item ids forward so the pager recreates fragments after a tab is removed
    private fun shiftIdOffset(removedTabIndex: Int) {
        // Example: with 3 tabs left after removing index 1, the offset grows by 4, so every
        // position gets an id that was not used before.
        idOffset += typesTabs.size + removedTabIndex
    }

    fun removeTab(index: Int) {
        typesTabs.removeAt(index)
        shiftIdOffset(index)
    }

    fun updateTab(tabData: PagerItem) {
        // tabData.type must match an existing tab, otherwise tabIndex is -1.
        val tabIndex = typesTabs.indexOfFirst { it.type == tabData.type }

        // The list is cleared and refilled rather than replaced, so the PagerItem keeps the same
        // list object.
        typesTabs[tabIndex].favoritesList.clear()
        typesTabs[tabIndex].favoritesList.addAll(tabData.favoritesList)

        // Every fragment added in getItem is notified with tabData, whichever tab it shows.
        favoriteChanges.notifyObservers(tabData)
    }

    override fun getCount() = typesTabs.size

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A null type marks the combined tab, which gets the generic header title.
        return typesTabs[position].type?.let { context.getString(it.title) } ?: context.getString(R.string.favorites_header_all)
    }

    override fun getItem(i: Int): Fragment {
        val favoritesTypeTabFragment = FavoritesTypeTabFragment.newInstance(typesTabs[i].type)
        favoritesTypeTabFragment.setFavorites(typesTabs[i].favoritesList as List<Any>)

        // Observers build up with each created fragment until clearObservers is called.
        favoriteChanges.addObserver(favoritesTypeTabFragment)

        return favoritesTypeTabFragment
    }

    override fun getItemId(position: Int): Long {
        return idOffset + position
    }

    fun clearObservers() {
        favoriteChanges.deleteObservers()
    }
}
