package com.dranotix.malls.features.stylist.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import homescreen.Stylist2
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import stylistdetails.StylistDetailsBottomSheet

/**
 * The personal stylist from the home screen: once the stand-in's home has loaded, "book a stylist" opens the
 * list of the mall's stylists, and tapping one opens that stylist's details sheet.
 */
@RunWith(RobolectricTestRunner::class)
class StylistBookingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theLandingLeadsToTheStylistsAndATapOpensAStylistsDetails() {
        val home = AppRun.home()
        home.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
        val stylist = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val landing = AppRun.shown(stylist, StylistLandingFragment::class.java)!!
        // The button shows once the landing's home is loaded.
        assertTrue(AppRun.waitFor { landing.viewBinding.bookAStylist.visibility == View.VISIBLE })
        landing.viewBinding.bookAStylist.performClick()

        assertNotNull(AppRun.shown(stylist, StylistsListFragment::class.java))
        assertTrue(AppRun.waitFor { "Omar" in AppRun.texts(stylist) })
        AppRun.tap(AppRun.viewWithText(stylist.window.decorView, "Sara", clickable = true))

        val sheet = AppRun.shown(stylist, StylistDetailsBottomSheet::class.java)
        assertNotNull("the stylist's details sheet opens", sheet)
        assertTrue(AppRun.texts(sheet!!.requireView()).contains("Sara"))
    }
}
