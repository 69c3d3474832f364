package com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dranotix.cyretor.R
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun

/**
 * What the men's lounge contact form refuses: a blank first or last name or mobile number, an email that is not an
 * address, a people count that is not a number from 1, comments over 150 characters, and the terms left unticked.
 * The people count and the comments may be left empty.
 */
@RunWith(RobolectricTestRunner::class)
class CyreTorConfirmDetailsValidationTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The contact form of a signed-in user booking "Shave" tomorrow at 10:00. */
    private fun contactForm(): CyreTorConfirmDetailsFragment {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToCyreTor()
        val lounge = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        assertTrue(AppRun.waitFor { "Shave" in AppRun.texts(lounge) })
        AppRun.tap(AppRun.viewWithText(lounge.window.decorView, "Shave", clickable = true))
        AppRun.tap(AppRun.shown(lounge, ServiceDetailsBottomSheet::class.java)!!.binding.buttonBookSession)
        val request = AppRun.shown(lounge, CyreTorServiceRequestFragment::class.java)!!
        AppRun.tap(request.viewBinding.editSessionDate)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
        AppRun.tap(AppRun.viewWithText(request.viewBinding.recyclerScheduleTimes, "10:00AM", clickable = true))
        AppRun.tap(request.viewBinding.buttonProceed)
        return AppRun.shown(lounge, CyreTorConfirmDetailsFragment::class.java)!!
    }

    @Test
    fun theFormRefusesEachMissingOrBadFieldAndTheUntickedTerms() {
        val details = contactForm()
        val form = details.viewBinding
        // A disabled button is dimmed and no longer clickable.
        val book = form.buttonBookMySession
        form.editTextFirstName.setText("Layla")
        form.editTextLastName.setText("Haddad")
        form.editTextEmail.setText("layla@example.test")
        form.editTextPhoneNumber.setText("500000001")
        form.editTextPeopleNumber.setText("")
        form.editTextComments.setText("")
        AppRun.idle()
        assertFalse("the terms are not ticked yet", book.isClickable)
        form.checkBoxTerms.isChecked = true
        AppRun.idle()
        assertTrue("the people count and the comments may stay empty", book.isClickable)
        AppRun.reach(book)

        fun accepts(field: EditText, value: String): Boolean {
            field.setText(value)
            AppRun.idle()
            return book.isClickable
        }
        listOf(
            form.editTextFirstName to "  ",
            form.editTextLastName to "",
            form.editTextEmail to "layla.example.test",
            form.editTextEmail to "layla@example",
            form.editTextPhoneNumber to "   ",
            form.editTextPeopleNumber to "0",
            form.editTextPeopleNumber to "2x",
            form.editTextComments to "a".repeat(151)
        ).forEach { (field, bad) ->
            val good = field.text.toString()
            assertFalse("\"$bad\" is refused", accepts(field, bad))
            assertTrue(accepts(field, good))
        }
        assertTrue("leading zeros are let through", accepts(form.editTextPeopleNumber, "03"))
        assertTrue("150 characters of comments are", accepts(form.editTextComments, "a".repeat(150)))
        form.checkBoxTerms.isChecked = false
        AppRun.idle()
        assertFalse(book.isClickable)

        // Leaving a people count of nought shows why it is refused.
        form.editTextPeopleNumber.setText("0")
        form.editTextPeopleNumber.onFocusChangeListener.onFocusChange(form.editTextPeopleNumber, false)
        assertEquals(details.getString(R.string.error_people_number), form.inputLayoutPeopleNumber.error?.toString())
    }
}
