package com.landerel.maf.screens.splashscreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.events.MallEventsFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import app.authorization.AppGlobals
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
 * A link sent by the system (a VIEW intent that the manifest resolves to the splash): published by the splash once
 * the malls load, routed by the home shell.
 */
@RunWith(RobolectricTestRunner::class)
class SplashDeepLinkTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /**
     * A link names a mall and a target (app://mcc/events): that mall opens, though moe is preferred, and the home
     * shell routes the rest of the link to the mall's events.
     */
    @Test
    fun aLinkSentByTheSystemOpensItsMallAndIsRoutedOnHome() {
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val splash = view("app://mcc/events")

        val next = AppRun.nextActivity(splash)
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertEquals("mcc", AppGlobals.activeMall.id)
        val home = AppRun.open(next) as HomeActivity
        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is MallEventsFragment && it.isVisible } })
        assertTrue(AppRun.waitFor { AppRun.texts(home).contains("Kids week") })
    }

    /** A link is routed once: a later start from the launcher shows the home, not the link's page again. */
    @Test
    fun aLaterStartDoesNotRouteTheLinkAgain() {
        AppRun.home()
        val linked = AppRun.open(AppRun.nextActivity(view("app://moe/events"))!!) as HomeActivity
        assertTrue(AppRun.waitFor { AppRun.fragments(linked).any { it is MallEventsFragment && it.isVisible } })
        val home = AppRun.home()
        AppRun.idle()
        assertTrue(AppRun.fragments(home).none { it is MallEventsFragment })
    }

    /** Once the process has shown a home, a store link opens the store's page once, though the new home publishes its store list again. */
    @Test
    fun aStoreLinkAfterAHomeOpensTheStoreOnce() {
        AppRun.home()
        val published = AppGlobals.searchResults.skip(1).test()
        val home = AppRun.open(AppRun.nextActivity(view("app://moe/store/2"))!!) as HomeActivity
        assertNotNull(AppRun.shown(home, StoreDetailFullScreenFragment::class.java))
        assertTrue(AppRun.waitFor { published.valueCount() > 0 })
        AppRun.idle()
        assertEquals(1, AppRun.fragments(home).filterIsInstance<StoreDetailFullScreenFragment>().size)
    }

    /** Sends a link as the system does: a VIEW intent, opened in the activity that the package manager resolves it to. */
    private fun view(link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = AppRun.app.packageManager.resolveActivity(intent, 0)
        assertNotNull("an activity takes $link", target)
        return AppRun.open(intent.setClassName(target!!.activityInfo.packageName, target.activityInfo.name))
    }
}
