package com.landerel.maf.screens.splashscreen

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.events.MallEventsFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import app.authorization.AppGlobals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * The launch intent's deep link: published by the splash once the malls load, routed by the home shell.
 */
@RunWith(RobolectricTestRunner::class)
class SplashDeepLinkTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /**
     * A link in the launch intent names a mall and a target (app://mcc/events): that mall opens, though moe is
     * preferred, and the home shell routes the rest of the link to the mall's events.
     */
    @Test
    fun aDeepLinkInTheLaunchIntentOpensItsMallAndIsRoutedOnHome() {
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val launcher = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val splash = AppRun.open(Intent(launcher).setData(Uri.parse("app://mcc/events")))

        val next = AppRun.nextActivity(splash)
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertEquals("mcc", AppGlobals.activeMall.id)
        val home = AppRun.open(next) as HomeActivity
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is MallEventsFragment && it.isVisible } })
        assertTrue(AppRun.waitFor { AppRun.texts(home).contains("Kids week") })
    }
}
