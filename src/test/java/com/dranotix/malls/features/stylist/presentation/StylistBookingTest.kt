package com.dranotix.malls.features.stylist.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.presentation.packages.StylistBottomSheet
import app.stylist.list.PackageItemViewHolder
import com.dranotix.malls.features.stylist.presentation.orderconfirmation.OrderConfirmationFragment
import com.dranotix.malls.features.stylist.presentation.sessionrequest.StylistSessionRequestFragment
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsFragment
import country.picker.CountryPickerDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import homescreen.Stylist2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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
        AppRun.tap(landing.viewBinding.bookAStylist)

        assertNotNull(AppRun.shown(stylist, StylistsListFragment::class.java))
        assertTrue(AppRun.waitFor { "Omar" in AppRun.texts(stylist) })
        AppRun.tap(AppRun.viewWithText(stylist.window.decorView, "Sara", clickable = true))

        val sheet = AppRun.shown(stylist, StylistDetailsBottomSheet::class.java)
        assertNotNull("the stylist's details sheet opens", sheet)
        assertTrue(AppRun.texts(sheet!!.requireView()).contains("Sara"))
    }

    @Test
    fun theLandingsLoadingViewIsGoneOnceItsHomeHasLoaded() {
        val home = AppRun.home()
        home.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
        val stylist = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val landing = AppRun.shown(stylist, StylistLandingFragment::class.java)!!
        assertTrue(AppRun.waitFor { landing.viewBinding.bookAStylist.visibility == View.VISIBLE })
        assertFalse("the loading view covers the loaded landing", landing.viewBinding.loadingView.root.isShown)
    }

    /** The signed-in user's stylist sessions as the stand-in keeps them. */
    private fun storedSessions(): String {
        val connection = URL(backend.backend.baseUrl() + "malls/moe/ps/order").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    @Test
    fun aPackageIsBookedWithAStylistAndTheStandInKeepsTheSession() {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
        val stylist = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val landing = AppRun.shown(stylist, StylistLandingFragment::class.java)!!
        // The home's packages, kept in Room, are listed; a package's info icon opens its sheet.
        val packages = landing.viewBinding.includePackagesList.packagesList
        assertTrue(AppRun.waitFor { "Style session" in AppRun.texts(packages) })
        AppRun.tap((packages.findViewHolderForAdapterPosition(0) as PackageItemViewHolder).binding.iconPackageInfo)
        val packageSheet = AppRun.shown(stylist, StylistBottomSheet::class.java)!!
        AppRun.tap(packageSheet.binding.buttonBookPackage)

        AppRun.shown(stylist, StylistsListFragment::class.java)!!
        assertTrue(AppRun.waitFor { "Sara" in AppRun.texts(stylist) })
        AppRun.tap(AppRun.viewWithText(stylist.window.decorView, "Sara", clickable = true))
        val stylistSheet = AppRun.shown(stylist, StylistDetailsBottomSheet::class.java)!!
        AppRun.tap(stylistSheet.binding.bookSession)

        // The package came along, so the form opens at the date: four days on (the first three are closed), at 10:00.
        val request = AppRun.shown(stylist, StylistSessionRequestFragment::class.java)!!
        val duration = request.viewBinding.stylistPackageDuaration
        assertTrue("the package's length and price show: ${duration.text}", AppRun.waitFor { duration.isShown && duration.text.toString() == "2 hours - AED 300" })
        AppRun.tap(request.viewBinding.editSessionDate)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 4) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
        AppRun.tap(AppRun.viewWithText(request.viewBinding.stylistScheduleSessionTimesRecycleView, "10:00AM", clickable = true))
        assertTrue(request.viewBinding.buttonProceed.isEnabled)
        AppRun.tap(AppRun.viewWithText(request.requireView(), "Next", clickable = true))

        val details = AppRun.shown(stylist, StylistConfirmDetailsFragment::class.java)!!
        val picked = String.format("%02d/%02d/%02d at 10:00AM", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR) % 100)
        assertEquals(listOf("2 hours", "AED 300", picked), with(details.viewBinding) {
            listOf(packageDurationText, sessionPriceText, sessionDateTimeText).map { it.text.toString() } })
        AppRun.tap(details.viewBinding.confirmGenderEdit)
        val genders = AppRun.fragments(stylist).filterIsInstance<CountryPickerDialog>().last()
        AppRun.tap(AppRun.viewWithText(genders.dialog!!.window!!.decorView, "Female", clickable = true))
        with(details.viewBinding) {
            confirmFirstNameEdit.setText("Layla")
            confirmLastNameEdit.setText("Haddad")
            emailEdit.setText("layla@example.test")
            phoneNumberEdit.setText("500000001")
            termsCheckBox.isChecked = true
        }
        AppRun.idle()
        assertTrue(details.viewBinding.bookMySessionButton.isEnabled)
        AppRun.tap(AppRun.viewWithText(details.requireView(), "Book my session", clickable = true))

        val confirmation = AppRun.shown(stylist, OrderConfirmationFragment::class.java)
        assertNotNull("the order confirmation shows", confirmation)
        AppRun.show(stylist)
        // Its three buttons keep their size below the summary, which scrolls, and show a picture or a word (WhatsApp, Download summary).
        with(confirmation!!.viewBinding) { listOf(imageClose, buttonWhatsapp, buttonDownloadSummary).forEach { AppRun.reach(it) } }
        // The session request names its start time "starttime".
        val stored = storedSessions()
        val date = String.format("%02d/%02d/%d", day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.YEAR))
        listOf("\"packageId\":\"pk1\"", "\"stylistId\":\"st1\"", "\"date\":\"$date\"", "\"starttime\":\"10:00\"", "\"gender\":\"F\"", "\"firstName\":\"Layla\"")
            .forEach { assertTrue("the stored session holds $it: $stored", stored.contains(it)) }
    }
}
