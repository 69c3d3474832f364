package com.landerel.maf.screens.reserveparking

import androidx.recyclerview.widget.RecyclerView
import backend.SignedInUser
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.reserveparking.vehicles.ReserveParkingVehiclesFragment
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * Reserve parking, reached as the smart-parking screen's reserve button reaches it (HomeNavigator.openReserveParkingFragment),
 * for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class ReserveParkingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @After
    fun tearDown() = RxAndroidPlugins.reset()

    @Test
    fun theWizardStartsAtTheVehicleStepWithTheAddVehicleRow() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        home.openReserveParkingFragment()
        val shown = AppRun.waitFor {
            AppRun.fragments(home).any { it is ReserveParkingContainerFragment } &&
                AppRun.fragments(home).filterIsInstance<ReserveParkingVehiclesFragment>().singleOrNull()
                    ?.view?.findViewById<RecyclerView>(R.id.recyclerVehicles)?.adapter?.itemCount == 1
        }
        AppRun.show(home)
        assertTrue(shown)
    }
}
