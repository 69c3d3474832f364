package com.landerel.maf.screens.profile

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.homescreen.HomeActivity
import country.picker.CountryPickerDialog
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/** The signed-in user's profile: the personal details form (AuthenticationActivityTest checks the name it shows). */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    companion object {
        // With sign-in on, the Services tab offers a guest "Log in or register".
        @ClassRule @JvmField val backend = AppBackend { data -> SignInOnTheLoginPage.loginEnabled(data) }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun thePersonalDetailsRowOpensTheFormAndASavedNameAndPhoneAreStoredAndShownAgain() {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home)
        assertTrue("the profile names the user in full", AppRun.waitFor {
            profile.requireView().findViewById<TextView>(R.id.textUserName).text.toString() == "Layla Haddad"
        })
        var page = personalDetails(home, profile.requireView(), "Layla")
        // A number stored without its code shows under the mall's default dialling code.
        assertPhone(page, "\ud83c\udde6\ud83c\uddea", "971", "500000001")
        var action = page.findViewById<Button>(R.id.buttonAction)
        AppRun.tap(action) // edit
        AppRun.reach(page.findViewById(R.id.radioGroupGender))
        AppRun.tap(AppRun.viewWithText(page, home.getString(R.string.gender_female)))
        page.findViewById<EditText>(R.id.editTextName).setText("Laila")
        page.findViewById<EditText>(R.id.editTextLastName).setText("Haddad")
        AppRun.tap(page.findViewById(R.id.editTextCountry))
        val picker = AppRun.fragments(home).filterIsInstance<CountryPickerDialog>().first()
        AppRun.tap(AppRun.viewWithText(picker.requireDialog().window!!.decorView, "+20 Egypt", clickable = true))
        page.findViewById<EditText>(R.id.editTextPhoneNumber).setText("1001234567")
        AppRun.idle()
        assertTrue("a filled form can be saved", action.isEnabled)
        AppRun.tap(action) // save
        assertTrue("the sign-in service keeps the new name", AppRun.waitFor {
            SignInDirectory.profile(SignInDirectory.find("layla@example.test")).userMetadata["firstName"] == "Laila"
        })
        assertTrue(AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(home.getString(R.string.edit_profile_success), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // Its OK goes to the home tab, which closes the form (whose save keeps following the profile until then).
        AppRun.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppRun.waitFor { AppRun.fragments(home).none { it is PersonalDetailsFragment } })

        // Reopened, the form shows the saved code and number, and can be saved as it is.
        page = personalDetails(home, SignInOnTheLoginPage.profile(home).requireView(), "Laila")
        assertPhone(page, "\ud83c\uddea\ud83c\uddec", "20", "1001234567")
        action = page.findViewById(R.id.buttonAction)
        AppRun.tap(action) // edit
        assertTrue("the reopened form can be saved", action.isEnabled)
        AppRun.tap(action) // save, as it is
        assertTrue("the number is stored once, with its code", AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("+201001234567", SignInDirectory.profile(SignInDirectory.find("layla@example.test")).userMetadata["mobile"])
    }

    private fun assertPhone(page: View, flag: String, code: String, number: String) {
        assertEquals("$flag +$code", page.findViewById<EditText>(R.id.editTextCountry).text.toString())
        assertEquals(number, page.findViewById<EditText>(R.id.editTextPhoneNumber).text.toString())
    }

    /** The profile's personal details row: the form it opens, once it shows the user's name. */
    private fun personalDetails(home: HomeActivity, profile: View, name: String): View {
        val row = profile.findViewById<TextView>(R.id.lytPersonalDetails)
        assertEquals("Personal details", row.text.toString())
        AppRun.tap(row)
        val details = AppRun.shown(home, PersonalDetailsFragment::class.java)
        assertNotNull("the personal details screen opens", details)
        val page = details!!.requireView()
        assertTrue("it shows the user's name", AppRun.waitFor { page.findViewById<EditText>(R.id.editTextName).text.toString() == name })
        return page
    }
}
