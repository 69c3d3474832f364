package com.landerel.maf.screens.tps

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belongi.mallofegypt.R
import com.garvatro.frames.api.PaymentFormMediator
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import start.remoteConfig
import java.net.HttpURLConnection
import java.net.URL

/**
 * Ticketless parking's payment-error page: the card form accepts the card, but the payment system (PMS) declines to
 * save it (its add-card route takes a verification payment, declined unless the stand-in accepts payments).
 */
@RunWith(RobolectricTestRunner::class)
class TpsPaymentErrorTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data)
            remoteConfig(data, "checkout_api_key", """{"moe": "pk_test_tps"}""")
            data.getAsJsonArray("routes").map { it.asJsonObject }
                .first { it["method"].asString == "POST" && it["path"].asString == "pms/v2/card" }
                .addProperty("payment", true)
        }
    }

    @After
    fun tearDown() {
        PaymentFormMediator.declineCards()
        backend.backend.acceptPayments(false)
    }

    private fun storedCards(): String {
        val connection = URL(backend.backend.baseUrl() + "pms/v1/card").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aCardThePaymentSystemDeclinesShowsThePaymentErrorAndARetryAddsIt() {
        PaymentFormMediator.approveCards("tok_tps_declined")
        val tps = TicketlessParkingTest.tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_CARDS_TAB)
        val (form, started) = TicketlessParkingTest.cardForm(tps)
        AppRun.tap(form.get().window.decorView.findViewWithTag<View>("PaymentDetailsButton"))
        form.pause().stop().destroy()
        shadowOf(tps).receiveResult(started.intent, shadowOf(form.get()).resultCode, shadowOf(form.get()).resultIntent)

        val error = AppRun.shown(tps, PaymentErrorFragment::class.java)
        AppRun.show(tps)
        assertNotNull("the payment-error page shows", error)
        val page = error!!.requireView()
        assertEquals(tps.getString(R.string.tps_title_text), page.findViewById<TextView>(R.id.textTitle).text.toString())
        assertTrue(AppRun.texts(page).toString(), AppRun.texts(page).contains(tps.getString(R.string.tps_error_general_title)))
        assertFalse("no card is saved", storedCards().contains("4242"))
        AppRun.reach(page.findViewById(R.id.buttonAddNewCard))

        // The payment system accepts the card now; the page's retry sends the same card again.
        backend.backend.acceptPayments(true)
        val retry = AppRun.reach(page.findViewById(R.id.buttonCancel)) as ImageView
        assertNotNull("the retry button shows its picture", retry.drawable)
        AppRun.tap(retry)
        assertNotNull("the card-added page follows the retry", AppRun.shown(tps, AddCardSuccessfulFragment::class.java))
        assertTrue("the card is saved", storedCards().contains("4242"))
    }
}
