package com.landerel.maf.screens.offers

import android.view.View
import adapters.EventAnnouncementAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.R
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2
import com.landerel.maf.screens.malloffers.MallOffersFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The mall's offers, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun anOfferOfTheHomeOpensTheMallsOffersAndReadMoreItsDetails() {
        val home = AppRun.home()
        // The what's-happening row holds the mall's offers after its events: swiped to the offer, it is tapped.
        assertTrue(AppRun.waitFor {
            val row = home.findViewById<RecyclerView>(R.id.recyclerEventMoeList) ?: return@waitFor false
            val offer = (row.adapter as? EventAnnouncementAdapter)?.datasource?.indexOfFirst { it.title == "20% off summer wear" } ?: -1
            if (offer >= 0) row.scrollToPosition(offer)
            offer >= 0 && (row.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == offer
        })
        AppRun.tap(AppRun.viewWithText(home.findViewById(R.id.recyclerEventMoeList), "20% off summer wear", clickable = true))
        assertNotNull(AppRun.shown(home, MallOffersFragment::class.java))
        var list: OffersListFragment? = null
        assertTrue(AppRun.waitFor {
            list = AppRun.fragments(home).filterIsInstance<OffersListFragment>()
                .firstOrNull { it.isResumed && it.view?.findViewById<RecyclerView>(R.id.recyclerOffers)?.visibility == View.VISIBLE &&
                    AppRun.texts(it.requireView()).contains("20% off summer wear") }
            list != null
        })
        AppRun.show(home)
        AppRun.tap(list!!.requireView().findViewById(R.id.textReadMore))
        assertTrue(AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<EventOfferDetailsFragment2>().singleOrNull()
                ?.let { AppRun.texts(it.requireView()).contains("Twenty percent off the summer collection.") } == true
        })
        AppRun.show(home)
    }

    /** The offers' tabs group them by category name, whatever its case: all of them, then shopping, dining and entertainment. */
    @Test
    fun theOffersTabsGroupTheOffersByCategory() {
        val home = AppRun.home()
        home.openMallOffersFragment()
        fun tab(title: String) = AppRun.fragments(home).filterIsInstance<OffersListFragment>()
            .single { it.arguments?.getString("KEY_TAB_TITLE") == title }
        assertTrue(AppRun.waitFor { AppRun.fragments(home).filterIsInstance<OffersListFragment>().count { it.view != null } == 4 })
        assertTrue(AppRun.waitFor { AppRun.texts(tab("ALL").requireView()).containsAll(listOf("20% off summer wear", "Second coffee free")) })
        // Fashion House's offer is in the Fashion category: only in the all tab.
        assertTrue(AppRun.texts(tab("DINING").requireView()).let { it.contains("Second coffee free") && !it.contains("20% off summer wear") })
        assertTrue(AppRun.texts(tab("SHOPPING").requireView()).none { it == "20% off summer wear" || it == "Second coffee free" })
        assertTrue(AppRun.texts(tab("ENTERTAINMENT").requireView()).none { it == "20% off summer wear" || it == "Second coffee free" })
    }
}