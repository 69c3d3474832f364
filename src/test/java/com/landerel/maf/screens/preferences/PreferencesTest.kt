package com.landerel.maf.screens.preferences

import android.widget.TextView
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.google.gson.JsonParser
import com.landerel.maf.screens.homescreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.remoteConfig
import start.AppBackend
import start.AppRun
import java.net.URL

/**
 * The preferences screen: with the user_preferences_enabled flag on for the mall, it opens on top of the home
 * screen once the home container is loaded, lists the mall's preference categories, and saves a pick.
 */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    companion object {
        /**
         * The stand-in on a copy of its data whose remote config turns user preferences on for the app: under its name
         * (the key of a manager built before a mall is active, as the splash's) and under each of its malls.
         */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "user_preferences_enabled", """{"moeg": true, "moe": true, "mcc": true}""")
        }
    }

    @Test
    fun theHomeOpensThePreferencesWhoseSavedPickReachesTheBackend() {
        AppRun.signIn()
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val splash = AppRun.launch()
        // Robolectric hands back the latest start first: the preferences, started after the home screen.
        val next = AppRun.nextActivity(splash)
        assertEquals(PreferencesActivity::class.java.name, next!!.component!!.className)
        assertEquals(HomeActivity::class.java.name, AppRun.nextActivity(splash)!!.component!!.className)

        val preferences = AppRun.open(next)
        assertTrue(AppRun.waitFor { AppRun.texts(preferences).containsAll(listOf("Fashion", "Dining")) })
        AppRun.tap(AppRun.viewWithText(preferences.window.decorView, "Dining", clickable = true))
        val done = preferences.findViewById<TextView>(R.id.buttonDone)
        assertEquals("Done", done.text.toString())
        AppRun.tap(done)

        assertTrue(AppRun.waitFor { preferences.isFinishing })
        assertTrue(AppPreferencesManager(AppRun.app).preferencesSaved)
        val saved = JsonParser.parseString(URL(backend.backend.baseUrl() + "malls/moe/preferences").readText()).asJsonObject
        assertEquals("[12]", saved.getAsJsonObject("data").getAsJsonObject("attributes").get("ids").toString())
    }
}
