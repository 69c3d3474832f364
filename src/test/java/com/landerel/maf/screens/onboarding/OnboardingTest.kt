package com.landerel.maf.screens.onboarding

import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.smartparking.SmartParkingFragment
import com.landerel.maf.screens.tps.TpsActivity
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.remoteConfig
import start.AppBackend
import start.AppRun

/** Onboarding: once over the first home screen, and once over each feature that has one, whose get-started goes on. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend { data ->
            remoteConfig(data, "smart_parking_enabled")
            remoteConfig(data, "ticketless_parking_enabled")
        }
    }

    @Test
    fun theFirstStartShowsTheOnboardingOverHomeOnce() {
        val home = AppRun.home(onboarded = false)
        val next = AppRun.nextActivity(home)
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = AppRun.open(next!!)
        assertTrue(AppRun.texts(onboarding).contains("Welcome to the mall"))
        AppRun.tap(onboarding.findViewById(R.id.buttonGetStarted))
        assertTrue("get started closes it", onboarding.isFinishing)

        val again = AppRun.home(onboarded = false)
        AppRun.idle()
        assertNull("a later start goes straight to home", shadowOf(again).peekNextStartedActivity())
    }

    @Test
    fun smartParkingShowsItsOnboardingOnceAndGetStartedOpensTheTicketlessWizard() {
        val home = AppRun.home()
        AppPreferencesManager(AppRun.app).didSmartParkingOnboardingShown = false
        AppRun.signIn()
        home.navigateToParking(false)
        assertNotNull("smart parking opens under its onboarding", AppRun.shown(home, SmartParkingFragment::class.java))
        val next = AppRun.nextActivity(home)
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        val onboarding = AppRun.open(next!!)
        assertTrue(AppRun.texts(onboarding).contains("Ticketless parking"))

        AppRun.tap(onboarding.findViewById(R.id.buttonGetStarted))
        val wizard = AppRun.nextActivity(onboarding)
        assertEquals(TpsActivity::class.java.name, wizard?.component?.className)
        assertNotNull("the vehicle-and-card wizard opens", AppRun.shown(AppRun.open(wizard!!) as TpsActivity, AddVehicleFragment::class.java))

        home.navigateToParking(false)
        AppRun.idle()
        assertNull("the onboarding shows once", shadowOf(home).peekNextStartedActivity())
    }
}
