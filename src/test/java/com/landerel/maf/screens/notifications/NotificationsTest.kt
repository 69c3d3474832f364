package com.landerel.maf.screens.notifications

import android.view.View
import com.google.gson.JsonParser
import com.landerel.maf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.remoteConfig
import start.AppBackend
import start.AppRun

/**
 * The notification centre, from the home screen's bell (shown when the mall's notifications_center_enabled flag is
 * on): the user's notifications, one opened in its sheet.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    companion object {
        /** The stand-in on a copy of its data in which the notification centre is on for the mall, with one more linked to parking. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "notifications_center_enabled")
            data.getAsJsonObject("userSeeds").getAsJsonArray("notifications").add(JsonParser.parseString(
                """{"mall": "moe", "id": 3, "title": "Car park", "content": "Your exit is free.", "deeplink": "app://vms/parking/free", "userAction": {"isRead": 0}}"""))
        }
    }

    @Test
    fun theBellListsTheUsersNotificationsAndOneOpensInItsSheet() {
        val home = AppRun.home()
        AppRun.signIn()
        val bell = home.findViewById<View>(R.id.buttonNotifications)
        assertEquals(View.VISIBLE, bell.visibility)
        AppRun.tap(bell)
        val list = AppRun.shown(home, NotificationsFragment::class.java)
        assertNotNull(list)
        assertTrue(AppRun.waitFor { AppRun.texts(list!!.requireView()).containsAll(listOf("Holiday hours", "Winter market")) })
        AppRun.tap(AppRun.viewWithText(list!!.requireView(), "Winter market", clickable = true))
        val sheet = AppRun.shown(home, NotificationBottomSheet::class.java)
        assertNotNull(sheet)
        assertTrue(AppRun.texts(sheet!!.requireView()).containsAll(listOf("Winter market", "Starts on Friday.")))
        // An unread notification, once opened, is marked read and leaves the list.
        assertTrue(AppRun.waitFor { !AppRun.texts(list.requireView()).contains("Winter market") })
        AppRun.show(home)
    }

    @Test
    fun aNotificationLinkedToParkingOffersItsDetails() {
        val home = AppRun.home()
        AppRun.signIn()
        AppRun.tap(home.findViewById(R.id.buttonNotifications))
        val list = AppRun.shown(home, NotificationsFragment::class.java)
        assertTrue(AppRun.waitFor { AppRun.texts(list!!.requireView()).contains("Car park") })
        AppRun.tap(AppRun.viewWithText(list!!.requireView(), "Car park", clickable = true))
        val sheet = AppRun.shown(home, NotificationBottomSheet::class.java)
        assertEquals(View.VISIBLE, sheet!!.requireView().findViewById<View>(R.id.buttonViewDetails).visibility)
    }
}

/** With the notification centre off (the stand-in's flags are off by default), the home screen shows no bell. */
@RunWith(RobolectricTestRunner::class)
class NotificationsOffTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theHomeScreenHasNoBellWhileTheCentreIsOff() {
        val home = AppRun.home()
        assertEquals(View.GONE, home.findViewById<View>(R.id.buttonNotifications).visibility)
    }
}
