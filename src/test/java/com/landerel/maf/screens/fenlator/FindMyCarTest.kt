package com.landerel.maf.screens.fenlator

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.smartparking.SmartParkingTest
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import start.AppBackend
import start.AppRun

/** Find my car, reached from smart parking's At the mall. */
@RunWith(RobolectricTestRunner::class)
class FindMyCarTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { SmartParkingTest.parkingFlags(it) }
    }

    /** Find my car, opened by smart parking's At the mall and its find-my-car button. */
    private fun plateScreen(): Pair<com.landerel.maf.screens.homescreen.HomeActivity, VehiclePlateFragment> {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(SmartParkingTest.smartParking(home).requireView(), home.getString(R.string.smart_parking_at_the_mall), clickable = true))
        val atTheMall = AppRun.shown(home, AtTheMallFragment::class.java)
        assertNotNull("at the mall opens", atTheMall)
        AppRun.tap(AppRun.viewWithText(atTheMall!!.requireView(), home.getString(R.string.find_my_car_title), clickable = true))
        val plate = AppRun.shown(home, VehiclePlateFragment::class.java)
        assertNotNull("find my car opens", plate)
        return home to plate!!
    }

    @Test
    fun aSearchedPlateIsFoundAndShownOnTheMap() {
        val (home, plate) = plateScreen()
        plate.requireView().findViewById<EditText>(R.id.editTextVehiclePlateNumber).setText("A12345")
        AppRun.idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppRun.tap(plate.requireView().findViewById<View>(R.id.buttonVehiclePlateSearch))

        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is VehiclePlateSearchResultFragment } && AppRun.texts(home).contains("Zone A") })
        AppRun.show(home)
        val results = AppRun.fragments(home).filterIsInstance<VehiclePlateSearchResultFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerVehiclePlateSearchResult)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val row = results.findViewHolderForAdapterPosition(0)!!.itemView
        // The list ends with its call-us row.
        AppRun.reach(results.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.buttonVehiclePlateSearchCallUs))
        AppRun.tap(AppRun.viewWithText(row, home.getString(R.string.find_my_car_show_map_location), clickable = true))

        assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is VehiclePlateShowMapLocationFragment } })
        // The car park's map (800x600, shown turned upright: 600x800) with the pin at the bay's position (120, 340).
        val map = AppRun.fragments(home).filterIsInstance<VehiclePlateShowMapLocationFragment>().single().requireView()
        val pin = map.findViewById<View>(R.id.imageShowMapLocationPin)
        val picture = map.findViewById<ImageView>(R.id.imageShowMapLocation)
        assertTrue("the map loads and the pin is placed", AppRun.waitFor { pin.visibility == View.VISIBLE && picture.drawable is BitmapDrawable })
        val place = pin.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(1f - 340f / 600f, place.horizontalBias, 0.001f)
        assertEquals(120f / 800f, place.verticalBias, 0.001f)
        AppRun.show(home)
    }

    @Test
    fun aPlateNeedsTwoToTenLettersOrDigitsWithADigit() {
        val (_, plate) = plateScreen()
        val field = plate.requireView().findViewById<EditText>(R.id.editTextVehiclePlateNumber)
        val search = plate.requireView().findViewById<View>(R.id.buttonVehiclePlateSearch)
        field.setText("ABCDE")
        AppRun.idle()
        assertFalse(search.isEnabled)
        field.setText("A-1 2")
        AppRun.idle()
        // The plate filter drops everything but Latin letters and digits.
        assertTrue(field.text.toString() == "A12")
        assertTrue(search.isEnabled)
    }

    @Test
    fun anUnknownPlateShowsTheNotFoundMessage() {
        val (home, plate) = plateScreen()
        plate.requireView().findViewById<EditText>(R.id.editTextVehiclePlateNumber).setText("Z99999")
        AppRun.idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppRun.tap(plate.requireView().findViewById<View>(R.id.buttonVehiclePlateSearch))
        assertTrue(AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<VehiclePlateSearchResultFragment>().singleOrNull()
                ?.view?.findViewById<View>(R.id.vehiclePlateSearchErrorContainer)?.visibility == View.VISIBLE
        })
        AppRun.show(home)
        // Its call-us button opens the dialler.
        val error = AppRun.fragments(home).filterIsInstance<VehiclePlateSearchResultFragment>().single().requireView()
        AppRun.tap(error.findViewById(R.id.buttonVehiclePlateSearchErrorCallUs))
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).nextStartedActivity?.action)
    }
}
