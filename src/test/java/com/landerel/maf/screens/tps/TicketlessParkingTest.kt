package com.landerel.maf.screens.tps

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.DateUtils
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand
import com.dranotix.malls.commons.mafpay.presentation.CheckoutActivity
import com.garvatro.frames.api.PaymentFormMediator
import com.google.android.material.tabs.TabLayout
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.smartparking.SmartParkingFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulFragment
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_cards.CardSettingsBottomSheet
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.VehicleOutstandingPaymentBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun
import start.remoteConfig
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.util.Date

/** Ticketless parking (TPS), opened by smart parking's car-profile icon, for a user signed in through the app's AuthenticationManager. */
@RunWith(RobolectricTestRunner::class)
class TicketlessParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            SmartParkingTest.parkingFlags(data); remoteConfig(data, "checkout_api_key", """{"moe": "pk_test_tps"}""")
            // Beside data.json's upcoming reservation: one that the server sends without a state.
            val reservations = data.getAsJsonObject("userSeeds").getAsJsonArray("reservations")
            reservations.add(reservations[0].deepCopy().asJsonObject.apply {
                addProperty("id", "504")
                getAsJsonObject("attributes").getAsJsonObject("reservation").apply { addProperty("reservationId", "504"); remove("state") }
            })
        }

        /** The ticketless page, opened by smart parking's car-profile icon for a signed-in user, on the home-page tab tapped. */
        fun tps(tab: Int): TpsActivity {
            val home = AppRun.home()
            AppRun.signIn()
            return tps(home, SmartParkingTest.smartParking(home), tab)
        }

        /** The same, from smart parking as it shows. */
        fun tps(home: HomeActivity, smart: SmartParkingFragment, tab: Int): TpsActivity {
            val header = smart.requireView().findViewById<View>(R.id.layoutHeader)
            AppRun.tap(header.findViewById(R.id.carProfile))
            val next = AppRun.nextActivity(home)
            assertNotNull("the ticketless page opens", next)
            assertEquals(TpsActivity::class.java.name, next!!.component!!.className)
            val tps = AppRun.open(next) as TpsActivity
            val tabs = AppRun.shown(tps, TpsHomePageFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
            AppRun.tap(tabs.getTabAt(tab)!!.view)
            return tps
        }

        /** From My cards' empty state through the card-info page to the card form it starts for a result. */
        fun cardForm(tps: TpsActivity): Pair<ActivityController<CheckoutActivity>, ShadowActivity.IntentForResult> {
            val myCards = AppRun.shown(tps, MyCardsFragment::class.java)!!
            val addCard = tps.getString(R.string.tps_add_payment_method_button_text)
            AppRun.waitFor { AppRun.texts(myCards.requireView()).contains(addCard) }
            AppRun.tap(AppRun.viewWithText(myCards.requireView(), addCard, clickable = true))
            val info = AppRun.shown(tps, StaticCardInfoFragment::class.java)!!
            AppRun.tap(info.requireView().findViewById(R.id.buttonProceed))
            return filledCardForm(tps, "4242424242424242", "12/30")
        }

        /** The card form the activity has started for a result, created and filled in with the card. */
        fun filledCardForm(activity: Activity, number: String, expiry: String): Pair<ActivityController<CheckoutActivity>, ShadowActivity.IntentForResult> {
            var started: ShadowActivity.IntentForResult? = null
            assertTrue("the card form opens", AppRun.waitFor {
                started = shadowOf(activity).nextStartedActivityForResult
                started?.intent?.component?.className == CheckoutActivity::class.java.name
            })
            val form = Robolectric.buildActivity(CheckoutActivity::class.java, started!!.intent).setup()
            AppRun.idle()
            val fields = form.get().window.decorView
            fields.findViewWithTag<EditText>("CardNumber").setText(number)
            fields.findViewWithTag<EditText>("ExpiryDate").setText(expiry)
            fields.findViewWithTag<EditText>("CVV").setText("123")
            fields.findViewWithTag<EditText>("CardHolderName").setText("Layla Haddad")
            return form to started!!
        }
    }

    @After
    fun tearDown() {
        PaymentFormMediator.declineCards()
    }

    @Test
    fun myReceiptsShowsTheUsersParkingReceipts() {
        val tps = tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB)
        // The receipt's entry and exit (data.json's 16:00 and 18:00 UTC) as the parking screens show times, not the server's stamps.
        val (entry, exit) = listOf("2026-12-10T16:00:00Z", "2026-12-10T18:00:00Z").map { DateUtils().formatShortDateTime(Date.from(Instant.parse(it))) }
        val shown = AppRun.waitFor { AppRun.fragments(tps).any { it is MyReceiptsFragment } && AppRun.texts(tps).contains("$entry - $exit") }
        AppRun.show(tps)
        assertTrue(AppRun.texts(tps).toString(), shown)
        assertEquals(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB, tps.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun aReservationWithoutAStateIsListedWithoutAStateLabel() {
        val tps = tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB)
        fun list() = AppRun.fragments(tps).filterIsInstance<ReservedParkingFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.reservedParkingRecycleView)
        // The two reservations and the trailing call-us row.
        assertTrue(AppRun.waitFor { list()?.adapter?.itemCount == 3 })
        AppRun.show(tps)
        list()!!.scrollToPosition(1)
        AppRun.idle()
        val row = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(AppRun.texts(row).toString(), AppRun.texts(row).contains("A 12345 DUBAI"))
        assertEquals(View.GONE, row.findViewById<View>(R.id.row_reserved_parking_1).visibility)
    }

    @Test
    fun aCardAddedThroughTheCardFormShowsInMyCards() {
        PaymentFormMediator.approveCards("tok_tps_test")
        val tps = tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_CARDS_TAB)
        val firstMyCards = AppRun.shown(tps, MyCardsFragment::class.java)
        val (form, started) = cardForm(tps)
        AppRun.tap(form.get().window.decorView.findViewWithTag<View>("PaymentDetailsButton"))
        assertTrue("the card form answers", form.get().isFinishing)
        // The system closes the finished form and hands its result back.
        form.pause().stop().destroy()
        shadowOf(tps).receiveResult(started.intent, shadowOf(form.get()).resultCode, shadowOf(form.get()).resultIntent)

        val added = AppRun.shown(tps, AddCardSuccessfulFragment::class.java)
        assertNotNull("the card-added page follows", added)
        AppRun.tap(added!!.requireView().findViewById(R.id.buttonDone))

        // The home page comes back with a new My cards, whose list holds the new card.
        var list: RecyclerView? = null
        val listed = AppRun.waitFor {
            list = AppRun.fragments(tps).filterIsInstance<MyCardsFragment>().lastOrNull { it !== firstMyCards }
                ?.view?.findViewById(R.id.recyclerCards)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue("My cards lists the new card", listed)
        // The row the list shows for it (bound here: the pages are not always laid out in time under Robolectric).
        val adapter = list!!.adapter!!
        val row = adapter.createViewHolder(list!!, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        assertEquals(tps.getString(R.string.tps_my_cards_card_number_text, "4242"),
            row.itemView.findViewById<TextView>(R.id.textCardNumber).text.toString())
    }

    @Test
    fun aDeclinedCardKeepsTheFormOpenWithTheReason() {
        val tps = tps(TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_CARDS_TAB)
        val (form, _) = cardForm(tps)
        AppRun.tap(form.get().window.decorView.findViewWithTag<View>("PaymentDetailsButton"))

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull("the form explains the decline", dialog)
        assertEquals("Your card was declined", shadowOf(dialog).message.toString())
        assertFalse("the form stays open for another card", form.get().isFinishing)
    }

    /** A saved card's settings sheet, made again as on a rotation, still shows the card's logo (Omar's card: Layla's My cards starts empty above). */
    @Test
    fun aCardsSettingsSheetIsShownAgainAfterARotation() {
        val add = URL(backend.backend.baseUrl() + "pms/v2/card").openConnection() as HttpURLConnection
        add.requestMethod = "POST"
        add.doOutput = true
        add.setRequestProperty("Authorization", "Bearer token-omar")
        add.setRequestProperty("Content-Type", "application/json")
        add.outputStream.use { it.write("""{"card_holdername": "Omar", "card_number": "424242******4242", "expiry": "12/30", "scheme": "VISA", "is_default": true}""".toByteArray()) }
        assertEquals(200, add.responseCode)
        val home = AppRun.home()
        AppRun.signIn("omar@example.test")
        val tps = tps(home, SmartParkingTest.smartParking(home), TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_CARDS_TAB)
        val list = AppRun.shown(tps, MyCardsFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerCards)
        assertTrue("My cards lists the card", AppRun.waitFor { list.childCount == 1 })
        // The page's layout puts its add button over the list's first row: the row is clicked, a second after it came up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.getChildAt(0).performClick()
        assertNotNull("the card's settings open", AppRun.shownDialog(tps, CardSettingsBottomSheet::class.java))

        val again = AppRun.recreate(tps) as TpsActivity
        val sheet = AppRun.shownDialog(again, CardSettingsBottomSheet::class.java)
        assertNotNull("the settings show again", sheet)
        val logo = sheet!!.requireDialog().findViewById<ImageView>(R.id.imageCardLogo).drawable
        assertEquals(MafCardBrand.VISA.logoRes, shadowOf(logo).createdFromResId)
    }

    /** A vehicle's outstanding payment sheet, made again as on a rotation, still shows the vehicle (Omar's vehicle: the cases above show Layla's tabs). */
    @Test
    fun aVehiclesOutstandingPaymentSheetIsShownAgainAfterARotation() {
        TpsVehiclesTest.registerVehicle(backend, "{\"country\":\"AE\",\"state\":\"Dubai\",\"code\":\"E\",\"number\":\"11223\",\"isRental\":false,\"stateCode\":\"DXB\",\"currency\":\"AED\",\"outstandingBalance\":1250}", "token-omar")
        val home = AppRun.home()
        AppRun.signIn("omar@example.test")
        val tps = tps(home, SmartParkingTest.smartParking(home), TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB)
        val list = AppRun.shown(tps, MyVehiclesFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerVehicles)
        assertTrue("the list shows the vehicle", AppRun.waitFor { list.childCount == 1 })
        AppRun.tap(list.getChildAt(0))
        assertNotNull("the vehicle's outstanding payment opens", AppRun.shownDialog(tps, VehicleOutstandingPaymentBottomSheet::class.java))

        val again = AppRun.recreate(tps) as TpsActivity
        val sheet = AppRun.shownDialog(again, VehicleOutstandingPaymentBottomSheet::class.java)
        assertNotNull("the outstanding payment shows again", sheet)
        assertEquals("E 11223 DUBAI", sheet!!.requireDialog().findViewById<TextView>(R.id.textPlate).text.toString())
    }
}
