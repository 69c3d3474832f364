package com.landerel.maf.screens.calnerex

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.share.dialog.ShareDetailsDialog
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.ui_components.ShareComponentView
import com.google.gson.JsonObject
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.homescreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.remoteConfig
import start.AppBackend
import start.AppRun

/** The stand-in's data with smbu_online_enabled on for the mall in its remote config. */
fun shopOnline(data: JsonObject) = remoteConfig(data, "smbu_online_enabled")

/** Omar, no member yet, opens the join screen from his profile's offer, accepts both terms and taps join. */
fun joinFromTheProfile(home: HomeActivity): Pair<View, FragmentActivity> {
    val page = SignInOnTheLoginPage.openProfile(home, "omar@example.test").requireView()
    assertTrue("the profile offers to join", AppRun.waitFor { page.findViewById<View>(R.id.layoutCalneRex).visibility == View.VISIBLE })
    AppRun.tap(page.findViewById(R.id.buttonCalneRex))
    val intent = AppRun.nextActivity(home)
    assertEquals(CalneRexActivity::class.java.name, intent?.component?.className)
    val join = AppRun.open(intent!!) as FragmentActivity
    val register = join.findViewById<View>(R.id.buttonShareRegister)
    join.findViewById<CheckBox>(R.id.checkBoxCalneRex).isChecked = true
    AppRun.idle()
    assertTrue("the terms are not all accepted yet", !register.isClickable)
    join.findViewById<ShareComponentView>(R.id.shareComponentView).getSwitchView()!!.isChecked = true
    AppRun.idle()
    AppRun.tap(register)
    return page to join
}

/** Join SHARE: with the shop online, the profile of a user who is no member offers the loyalty programme's join screen. */
@RunWith(RobolectricTestRunner::class)
class CalneRexActivityTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend { data -> shopOnline(data); SignInOnTheLoginPage.loginEnabled(data) }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun aUserWhoJoinsOnTheJoinScreenSeesTheMembershipOnTheProfile() {
        val home = AppRun.home()
        val (page, join) = joinFromTheProfile(home)
        assertTrue("the join screen closes", AppRun.waitFor { join.isFinishing })
        assertEquals(201, shadowOf(join).resultCode)
        shadowOf(home).receiveResult(join.intent, 201, null)
        assertTrue("the profile shows the membership", AppRun.waitFor {
            page.findViewById<View>(R.id.viewSharePoints).visibility == View.VISIBLE && page.findViewById<View>(R.id.layoutCalneRex).visibility == View.GONE
        })
    }

    /** A member's SHARE details, opened from the profile and made again as on a rotation, still show the member's id. */
    @Test
    fun aMembersShareDetailsAreShownAgainAfterARotation() {
        val home = AppRun.home()
        val details = SignInOnTheLoginPage.openProfile(home).requireView().findViewById<View>(R.id.zm_product_card_secondary_button)
        assertTrue("the profile offers the details", AppRun.waitFor { details.isShown })
        AppRun.tap(details)
        assertNotNull("the details show", AppRun.shownDialog(home, ShareDetailsDialog::class.java))

        val again = AppRun.recreate(home) as HomeActivity
        val sheet = AppRun.shownDialog(again, ShareDetailsDialog::class.java)
        assertNotNull("the details show again", sheet)
        assertEquals("SH-1001", sheet!!.requireDialog().findViewById<TextView>(R.id.textMemberId).text.toString())
    }
}
