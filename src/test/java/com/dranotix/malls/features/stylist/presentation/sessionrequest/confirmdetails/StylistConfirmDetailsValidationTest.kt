package com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.presentation.packages.StylistBottomSheet
import app.stylist.list.PackageItemViewHolder
import com.dranotix.authentication.R as AuthR
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import com.dranotix.malls.features.stylist.presentation.sessionrequest.StylistSessionRequestFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import country.picker.CountryPickerDialog
import homescreen.Stylist2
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
import stylistdetails.StylistDetailsBottomSheet

/**
 * What the stylist booking's contact form refuses: a blank first or last name, mobile number or title, an email
 * that is not an address, and the terms left unticked; only a form with all of them enables "book my session".
 */
@RunWith(RobolectricTestRunner::class)
class StylistConfirmDetailsValidationTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The contact form of a signed-in user booking "Style session" with Sara four days on at 10:00. */
    private fun contactForm(): Pair<FragmentActivity, StylistConfirmDetailsFragment> {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToStylist(Stylist2.FROM_SHOPPING_CATEGORY)
        val stylist = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val packages = AppRun.shown(stylist, StylistLandingFragment::class.java)!!.viewBinding.includePackagesList.packagesList
        assertTrue(AppRun.waitFor { "Style session" in AppRun.texts(packages) })
        AppRun.tap((packages.findViewHolderForAdapterPosition(0) as PackageItemViewHolder).binding.iconPackageInfo)
        AppRun.tap(AppRun.shown(stylist, StylistBottomSheet::class.java)!!.binding.buttonBookPackage)
        AppRun.shown(stylist, StylistsListFragment::class.java)!!
        assertTrue(AppRun.waitFor { "Sara" in AppRun.texts(stylist) })
        AppRun.tap(AppRun.viewWithText(stylist.window.decorView, "Sara", clickable = true))
        AppRun.tap(AppRun.shown(stylist, StylistDetailsBottomSheet::class.java)!!.binding.bookSession)
        val request = AppRun.shown(stylist, StylistSessionRequestFragment::class.java)!!
        AppRun.tap(request.viewBinding.editSessionDate)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 4) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.idle()
        AppRun.tap(AppRun.viewWithText(request.viewBinding.stylistScheduleSessionTimesRecycleView, "10:00AM", clickable = true))
        AppRun.tap(request.viewBinding.buttonProceed)
        return stylist to AppRun.shown(stylist, StylistConfirmDetailsFragment::class.java)!!
    }

    @Test
    fun theFormRefusesEachMissingOrBadFieldAndTheUntickedTerms() {
        val (stylist, details) = contactForm()
        val form = details.viewBinding
        // A disabled button is dimmed and no longer clickable.
        val book = form.bookMySessionButton
        AppRun.tap(form.confirmGenderEdit)
        val titles = AppRun.fragments(stylist).filterIsInstance<CountryPickerDialog>().last()
        AppRun.tap(AppRun.viewWithText(titles.dialog!!.window!!.decorView, "Female", clickable = true))
        form.confirmFirstNameEdit.setText("Layla")
        form.confirmLastNameEdit.setText("Haddad")
        form.emailEdit.setText("layla@example.test")
        form.phoneNumberEdit.setText("500000001")
        AppRun.idle()
        assertFalse("the terms are not ticked yet", book.isClickable)
        form.termsCheckBox.isChecked = true
        AppRun.idle()
        assertTrue(book.isClickable)
        AppRun.reach(book)

        // Each bad value alone disables the button; putting the good one back enables it again.
        listOf(
            form.confirmFirstNameEdit to "   ",
            form.confirmLastNameEdit to "",
            form.emailEdit to "layla.example.test",
            form.emailEdit to "layla@example",
            form.phoneNumberEdit to "  ",
            form.confirmGenderEdit to ""
        ).forEach { (field: EditText, bad) ->
            val good = field.text.toString()
            field.setText(bad)
            AppRun.idle()
            assertFalse("\"$bad\" is refused", book.isClickable)
            field.setText(good)
            AppRun.idle()
            assertTrue(book.isClickable)
        }

        // Leaving a bad email shows why it is refused.
        form.emailEdit.setText("layla@")
        form.emailEdit.onFocusChangeListener.onFocusChange(form.emailEdit, false)
        assertEquals(details.getString(AuthR.string.invalid_email), form.confirmEmailLayout.error?.toString())
    }
}
