package com.dranotix.malls.features.cyretor.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingFragment
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsFragment
import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun

/**
 * The men's lounge from the home screen: the landing lists the stand-in's services, and tapping one opens its
 * details sheet (reached through the second layout name men_lounge_service_detail).
 */
@RunWith(RobolectricTestRunner::class)
class CyreTorBookingTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theLandingListsTheServicesAndATapOpensTheServicesDetails() {
        val home = AppRun.home()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })

        AppRun.tap(AppRun.viewWithText(lounge.window.decorView, "Haircut", clickable = true))

        val sheet = AppRun.shown(lounge, ServiceDetailsBottomSheet::class.java)
        assertNotNull("the service's details sheet opens", sheet)
        assertTrue(AppRun.texts(sheet!!.requireView()).containsAll(listOf("Haircut", "Cut and style.")))
    }

    @Test
    fun theLandingsLoadingViewIsGoneOnceTheServicesShow() {
        val home = AppRun.home()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })
        val landing = AppRun.shown(lounge, CyreTorLandingFragment::class.java)!!
        assertFalse("the loading view covers the services", landing.viewBinding.cyretorLoadingView.root.isShown)
    }

    /** The signed-in user's lounge orders as the stand-in keeps them. */
    private fun storedOrders(): String {
        val connection = URL(backend.backend.baseUrl() + "malls/moe/the9/order").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    /** From the lounge's landing: "Shave", its sheet's book button, tomorrow's 10:00 slot and proceed; returns the day. */
    private fun proceedWithShaveTomorrowAtTen(lounge: FragmentActivity): Calendar {
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })
        AppRun.tap(AppRun.viewWithText(lounge.window.decorView, "Shave", clickable = true))
        val sheet = AppRun.shown(lounge, ServiceDetailsBottomSheet::class.java)!!
        AppRun.tap(sheet.binding.buttonBookSession)

        // The service has no sub-services, so the form starts at the date: tomorrow, then the 10:00 slot.
        val request = AppRun.shown(lounge, CyreTorServiceRequestFragment::class.java)!!
        AppRun.tap(request.viewBinding.editSessionDate)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
        AppRun.tap(AppRun.viewWithText(request.viewBinding.recyclerScheduleTimes, "10:00AM", clickable = true))
        assertTrue(request.viewBinding.buttonProceed.isEnabled)
        AppRun.tap(AppRun.viewWithText(request.requireView(), "Next", clickable = true))
        return tomorrow
    }

    @Test
    fun aServiceIsBookedForTomorrowAtTenAndTheStandInKeepsTheOrder() {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val tomorrow = proceedWithShaveTomorrowAtTen(lounge)

        val details = AppRun.shown(lounge, CyreTorConfirmDetailsFragment::class.java)!!
        with(details.viewBinding) {
            editTextFirstName.setText("Layla")
            editTextLastName.setText("Haddad")
            editTextEmail.setText("layla@example.test")
            editTextPhoneNumber.setText("500000001")
            editTextPeopleNumber.setText("2")
            checkBoxTerms.isChecked = true
        }
        AppRun.idle()
        assertTrue(details.viewBinding.buttonBookMySession.isEnabled)
        AppRun.tap(AppRun.viewWithText(details.requireView(), "Book my session", clickable = true))

        val confirmation = AppRun.shown(lounge, CyreTorOrderConfirmationFragment::class.java)
        assertNotNull("the order confirmation shows", confirmation)
        AppRun.show(lounge)
        AppRun.reach(confirmation!!.viewBinding.imageClose)
        AppRun.tap(confirmation.viewBinding.buttonWhatsapp)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue("WhatsApp asks first", ask.isShowing && lounge.getString(R.string.men_lounge_order_dialog_title) in AppRun.texts(ask.window!!.decorView))
        val stored = storedOrders()
        val date = String.format("%02d/%02d/%d", tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH), tomorrow.get(Calendar.YEAR))
        listOf("\"serviceId\":\"sv2\"", "\"startTime\":\"10:00\"", "\"date\":\"$date\"", "\"firstName\":\"Layla\"", "\"noOfPeople\":\"2\"")
            .forEach { assertTrue("the stored order holds $it: $stored", stored.contains(it)) }
    }

    /** A guest asked to sign in at proceed registers a new user (result 30), whose e-mail fills the form, and books. */
    @Test
    fun aNewUserRegistersFromTheBookingAndBooks() {
        SignInDirectory.reset()
        SignInDirectory.webLoginUser = "omar.new@example.test"
        val home = AppRun.home()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        proceedWithShaveTomorrowAtTen(lounge)
        val started = shadowOf(lounge).nextStartedActivityForResult
        val signIn = AppRun.open(started.intent) as FragmentActivity
        val sheet = AppRun.fragments(signIn).first { it is AuthenticationDialogFragment }
        AppRun.tap(sheet.requireView().findViewById(R.id.buttonRegister))
        assertTrue(AppRun.waitFor { signIn.isFinishing })
        assertEquals(30, shadowOf(signIn).resultCode)
        shadowOf(lounge).receiveResult(started.intent, 30, null)

        val details = AppRun.shown(lounge, CyreTorConfirmDetailsFragment::class.java)!!
        assertTrue(AppRun.waitFor { details.viewBinding.editTextEmail.text.toString() == "omar.new@example.test" })
        with(details.viewBinding) {
            editTextFirstName.setText("Omar")
            editTextLastName.setText("Nasser")
            editTextPhoneNumber.setText("500000002")
            checkBoxTerms.isChecked = true
        }
        AppRun.idle()
        AppRun.tap(AppRun.viewWithText(details.requireView(), "Book my session", clickable = true))
        assertNotNull("the new user's order is confirmed", AppRun.shown(lounge, CyreTorOrderConfirmationFragment::class.java))
    }
}
