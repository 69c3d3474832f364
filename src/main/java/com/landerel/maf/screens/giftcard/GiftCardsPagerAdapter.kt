/*
 * Feeds gift cards to a ViewPager. Each position gets a new GiftCardsPagerFragment for that card,
 * and each tab is titled with the card's name.
 */
package com.landerel.maf.screens.giftcard

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.landerel.maf.data.usecases.giftcard.GiftCard

/**
 * FragmentStatePagerAdapter may destroy page fragments that are off screen and keep only their
 * saved state.
 */
class GiftCardsPagerAdapter(
    fragmentManager: FragmentManager,
    val datasource: ArrayList<PagerItem>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = datasource.size

    override fun getItem(position: Int): Fragment = GiftCardsPagerFragment.newInstance(datasource[position].giftCard)

    override fun getPageTitle(position: Int): CharSequence? = datasource[position].giftCard.name

    @Keep
    data class PagerItem(
        val giftCard: GiftCard,
    )

}
