package com.landerel.maf.screens.tps

import com.belongi.mallofegypt.R
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.card_list.CardListFragment
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun
import tpswizard.TpsWizardFlowType

/** Ticketless parking's card list (the cards to pick a replacement from) while the payment system's card list fails. */
@RunWith(RobolectricTestRunner::class)
class TpsCardListTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data)
            // The card list's route is gone: its request fails with a plain 404, not a payment-system error.
            data.getAsJsonArray("routes").removeAll { it.asJsonObject["method"].asString == "GET" && it.asJsonObject["path"].asString == "pms/v1/card" }
        }
    }

    @Test
    fun aCardListThatFailsToLoadSaysSo() {
        val tps = TicketlessParkingTest.tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_CARDS_TAB)
        // The card list as My cards' change card opens it.
        AppRun.fragments(tps).filterIsInstance<TpsNavigationContainerFragment>().first()
            .showCardListFragment(null, null, "card-1", TpsWizardFlowType.REPLACE_CARD, null)
        assertNotNull(AppRun.shown(tps, CardListFragment::class.java))
        val message = tps.getString(R.string.error_dialog_default_message)
        assertTrue("an error dialog says the cards failed to load", AppRun.waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppRun.texts(it.window!!.decorView).contains(message) } == true
        })
    }
}
