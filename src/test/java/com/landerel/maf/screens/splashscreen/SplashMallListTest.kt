package com.landerel.maf.screens.splashscreen

import androidx.fragment.app.FragmentActivity
import app.authorization.AppGlobals
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.map.permissionsDialog.PermissionsDialog
import com.landerel.maf.screens.midaren.DefaultMallDialogFragment
import com.landerel.maf.screens.midaren.MallListDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * Several malls of the app and no preferred one, without the location permission: the splash asks for the
 * permissions, then shows the mall list; the mall picked and set as default is kept as preferred and home opens for it.
 */
@RunWith(RobolectricTestRunner::class)
class SplashMallListTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theMallListShowsTheMallsAndThePickIsKeptAsPreferred() {
        val splash = AppRun.launch() as FragmentActivity
        val permissions = AppRun.shown(splash, PermissionsDialog::class.java)!!
        AppRun.tap(permissions.requireView().findViewById(R.id.buttonContinue))

        val list = AppRun.shown(splash, MallListDialogFragment::class.java)!!
        assertTrue(AppRun.waitFor { AppRun.texts(list.requireView()).containsAll(listOf("Mall of the Emirates", "City Centre Deira")) })
        AppRun.reach(list.requireView().findViewById(R.id.layoutExpand)) // a country's expand toggle shows its chevron
        AppRun.tap(AppRun.viewWithText(list.requireView(), "City Centre Deira", clickable = true))
        AppRun.tap(list.requireView().findViewById(R.id.buttonContinue))
        val setAsDefault = AppRun.shown(splash, DefaultMallDialogFragment::class.java)!!
        // The sheet asks its question, and each button shows its word.
        assertEquals(listOf(R.string.default_mall_question, R.string.default_mall_set, R.string.default_mall_later).map { splash.getString(it) },
            AppRun.texts(setAsDefault.requireView()))
        AppRun.tap(setAsDefault.requireView().findViewById(R.id.buttonSetAsDefault))

        assertEquals("mcc", AppPreferencesManager(AppRun.app).preferredBranchId)
        val next = AppRun.nextActivity(splash)
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        AppRun.open(next)
        assertEquals("mcc", AppGlobals.activeMall.id)
    }
}
