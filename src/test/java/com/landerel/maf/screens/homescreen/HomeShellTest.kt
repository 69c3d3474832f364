package com.landerel.maf.screens.homescreen

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.landerel.maf.common.CustomApplication
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.homescreen.map.MapTabFragment
import com.landerel.maf.screens.homescreen.more.MoreFragment
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.mapscreen.MapFragment
import com.landerel.maf.screens.midaren.DefaultMallDialogFragment
import com.landerel.maf.screens.midaren.MallListDialogFragment
import com.landerel.maf.screens.parkinghome.ParkingHomeFragment
import com.landerel.maf.screens.profile.ProfileFragment
import com.landerel.maf.screens.servicedetails.ServiceDetailFragment
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.webview.WebViewActivity
import contact.SpeedDialFragment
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
import java.time.Duration

/**
 * The home shell: its bottom tabs (Services, Parking, Map, More), the per-tab stack of the navigation container, the
 * More menu's deep links (the contact speed dial, the web page).
 */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    companion object {
        /** The stand-in with sign-in on and the Parking tab shown with each of its parts, for moe only. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "login_enabled")
            listOf("home_parking_tab_visibility", "parking_availability_enabled", "parking_find_my_car_enabled",
                "ticketless_parking_payment_enabled", "parking_reservation_enabled").forEach { remoteConfig(data, it) }
        }
    }

    /** The Services tab lists the mall's services; one opens its detail page on the stack, and back returns. */
    @Test
    fun aServiceOpensItsDetailOnTheStackAndBackReturnsToTheServices() {
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabServices))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ServiceFragment && it.isVisible } })
        // The home's search bar, left mid-typing, types no more once its screen is gone (a next word needs the home).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue(AppRun.waitFor { AppRun.texts(home).containsAll(listOf("Parking", "Lost and found")) })
        assertTrue("a guest is offered the sign-in", AppRun.texts(home).contains("Log in or register"))

        val services = AppRun.fragments(home).filterIsInstance<ServiceFragment>().single()
        AppRun.tap(AppRun.viewWithText(services.requireView(), "Lost and found", clickable = true))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ServiceDetailFragment && it.isVisible } })
        assertTrue(AppRun.waitFor { AppRun.texts(home).containsAll(listOf("LOST AND FOUND", "Ask at the information desk.")) })

        AppRun.tap(AppRun.fragments(home).filterIsInstance<ServiceDetailFragment>().single().requireView().findViewById(R.id.imageTopBarBack))
        later()
        assertTrue(AppRun.waitFor { AppRun.fragments(home).none { it is ServiceDetailFragment } })
        assertFalse(AppRun.texts(home).contains("LOST AND FOUND"))
        assertTrue(services.isVisible)
    }

    /** A signed-in user's picture and name head the Services tab; a tap on the name opens the profile. */
    @Test
    fun theSignedInUsersNameOnTheServicesTabOpensTheProfile() {
        AppRun.home()
        AppRun.signIn()
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabServices))
        val services = AppRun.shown(home, ServiceFragment::class.java)!!
        assertTrue(AppRun.waitFor { AppRun.texts(services.requireView()).any { it.contains("Layla") } })
        AppRun.tap(services.requireView().findViewById(R.id.textUserName))
        assertNotNull(AppRun.shown(home, ProfileFragment::class.java))
        (AppRun.app as CustomApplication).applicationComponent.authenticationManager.logout()
    }

    /** Where the remote config shows it (moe, not mcc), the Parking tab opens the mall's parking home. */
    @Test
    fun theParkingTabShowsTheMallsParkingWhereTheRemoteConfigShowsIt() {
        val home = AppRun.home()
        assertTrue(AppRun.texts(home.findViewById(R.id.bottomNavigation)).contains("Parking"))
        AppRun.tap(home.findViewById(R.id.tabParking))
        val parking = AppRun.shown(home, ParkingHomeFragment::class.java)
        assertNotNull(parking)
        assertTrue(AppRun.waitFor { AppRun.texts(parking!!.requireView()).containsAll(listOf("800", "17%", "83%")) })
        SmartParkingTest.labelBeside(parking!!.requireView(), home.getString(R.string.smart_parking_general_information_available), "17%")
        SmartParkingTest.labelBeside(parking.requireView(), home.getString(R.string.smart_parking_general_information_occupied), "83%")
        listOf(R.id.btnParkingAvailability, R.id.btnFenlaTor, R.id.btnTicketlessParking, R.id.btnReserveParking)
            .forEach { AppRun.reach(parking.requireView().findViewById(it)) }
        assertFalse(AppRun.texts(AppRun.home("mcc").findViewById(R.id.bottomNavigation)).contains("Parking"))
    }

    /** The Map tab holds the mall's map screen. */
    @Test
    fun theMapTabShowsTheMap() {
        val home = AppRun.home()
        AppRun.tap(home.findViewById(R.id.tabMap))
        assertTrue(AppRun.waitFor {
            AppRun.fragments(home).any { it is MapTabFragment && it.isVisible } &&
                AppRun.fragments(home).any { it is MapFragment && it.isAdded }
        })
    }

    /** A More menu row deep-links to the mall's contacts: the speed dial lists them and a tap dials the number. */
    @Test
    fun theContactRowOfMoreOpensTheSpeedDialWhichDials() {
        val home = AppRun.home()
        val more = moreTab(home)
        AppRun.tap(AppRun.viewWithText(more.requireView(), "Contact us", clickable = true))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is SpeedDialFragment && it.view != null } })
        val speedDial = AppRun.fragments(home).filterIsInstance<SpeedDialFragment>().single()
        assertTrue(AppRun.waitFor { AppRun.texts(speedDial.requireView()).contains("Information desk") })

        AppRun.tap(AppRun.viewWithText(speedDial.requireView(), "Information desk", clickable = true))
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+97140000000", dial.dataString)
    }

    /** A More menu row with a web link opens the web page screen with the row's name as its title. */
    @Test
    fun aWebLinkRowOfMoreOpensTheWebPage() {
        val home = AppRun.home()
        val more = moreTab(home)
        AppRun.tap(AppRun.viewWithText(more.requireView(), "Website", clickable = true))
        val web = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.example.com/moe", web.getStringExtra(WebViewActivity.EXTRA_WEBVIEW_URL))
        val page = AppRun.open(web)
        assertTrue(AppRun.texts(page).any { it.equals("Website", ignoreCase = true) })
    }

    /** The More menu's legal Terms row opens the mall's terms and conditions, their text on the web page screen under its title. */
    @Test
    fun theTermsRowOfMoreShowsTheTermsAndConditions() {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(moreTab(home).requireView(), "Terms", clickable = true))
        val page = AppRun.open(shadowOf(home).nextStartedActivity)
        assertTrue(AppRun.texts(page).contains("Terms & Conditions"))
        val shown = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals("data:text/html,Terms and conditions of the mall app.", shown)
    }

    /** Switch mall's set-as-default question, made again as on a rotation, answers its buttons: Later closes it, back on the mall list. */
    @Test
    fun theDefaultMallQuestionAnswersItsButtonsAfterARotation() {
        val home = AppRun.home()
        AppRun.tap(moreTab(home).requireView().findViewById(R.id.textSwitchMall))
        val list = AppRun.shown(home, MallListDialogFragment::class.java)!!
        assertTrue(AppRun.waitFor { AppRun.texts(list.requireView()).contains("City Centre Deira") })
        AppRun.tap(AppRun.viewWithText(list.requireView(), "City Centre Deira", clickable = true))
        AppRun.tap(list.requireView().findViewById(R.id.buttonContinue))
        assertNotNull("the question shows", AppRun.shown(home, DefaultMallDialogFragment::class.java))

        val again = AppRun.recreate(home) as HomeActivity
        val question = AppRun.shown(again, DefaultMallDialogFragment::class.java)
        assertNotNull("the question shows again", question)
        AppRun.tap(question!!.requireView().findViewById(R.id.buttonLater))
        assertTrue(AppRun.waitFor { AppRun.fragments(again).none { it is DefaultMallDialogFragment } })
        assertNotNull("the mall list shows", AppRun.shown(again, MallListDialogFragment::class.java))
    }

    private fun moreTab(home: HomeActivity): MoreFragment {
        AppRun.tap(home.findViewById(R.id.tabMore))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is MoreFragment && it.isVisible } })
        val more = AppRun.fragments(home).filterIsInstance<MoreFragment>().single()
        later()
        AppRun.reach(more.requireView().findViewById(R.id.textSwitchMall)) // under the services, not squeezed out by them
        return more
    }

    /** Lets posted and delayed work (animations, deferred fragment changes) run. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

}
