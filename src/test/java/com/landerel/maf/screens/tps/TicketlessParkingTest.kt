package com.landerel.maf.screens.tps

import androidx.viewpager.widget.ViewPager
import app.tps.TpsFlowType
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * Ticketless parking (TPS), reached as the smart-parking screen's ticketless row reaches it
 * (HomeNavigator.openTicketlessParkingPage), for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class TicketlessParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    private fun tps(tab: Int): TpsActivity {
        val home = AppRun.home()
        AppRun.signIn()
        home.openTicketlessParkingPage(TpsFlowType.HOME_PAGE, tab)
        val next = AppRun.nextActivity(home)
        assertNotNull("the ticketless page opens", next)
        assertEquals(TpsActivity::class.java.name, next!!.component!!.className)
        return AppRun.open(next) as TpsActivity
    }

    @Test
    fun myReceiptsShowsTheUsersParkingReceipts() {
        val tps = tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB)
        val shown = AppRun.waitFor { AppRun.fragments(tps).any { it is MyReceiptsFragment } && AppRun.texts(tps).any { it.contains("P1") } }
        AppRun.show(tps)
        assertTrue(shown)
        assertEquals(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB, tps.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
