package com.dranotix.malls.features.cyretor.presentation

import androidx.fragment.app.FragmentActivity
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * The men's lounge from the home screen: the landing lists the stand-in's services, and tapping one opens its
 * details sheet (reached through the second layout name men_lounge_service_detail).
 */
@RunWith(RobolectricTestRunner::class)
class CyreTorBookingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theLandingListsTheServicesAndATapOpensTheServicesDetails() {
        val home = AppRun.home()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })

        AppRun.tap(AppRun.viewWithText(lounge.window.decorView, "Haircut", clickable = true))

        val sheet = AppRun.shown(lounge, ServiceDetailsBottomSheet::class.java)
        assertNotNull("the service's details sheet opens", sheet)
        assertTrue(AppRun.texts(sheet!!.requireView()).containsAll(listOf("Haircut", "Cut and style.")))
    }
}
