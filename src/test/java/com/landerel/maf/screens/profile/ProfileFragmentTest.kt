package com.landerel.maf.screens.profile

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.landerel.maf.common.SignInOnTheLoginPage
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

/** The signed-in user's profile: its name and the personal details form. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun theProfileShowsTheSignedInUser() {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home, "omar@example.test")
        assertTrue(AppRun.waitFor { AppRun.texts(profile.requireView()).any { it.startsWith("Omar") } })
    }

    @Test
    fun thePersonalDetailsRowOpensTheFormAndASavedNameIsStoredAtTheSignInService() {
        val home = AppRun.home()
        val profile = SignInOnTheLoginPage.openProfile(home)
        AppRun.tap(profile.requireView().findViewById<View>(R.id.lytPersonalDetails))

        val details = AppRun.shown(home, PersonalDetailsFragment::class.java)
        assertNotNull("the personal details screen opens", details)
        val page = details!!.requireView()
        val name = page.findViewById<EditText>(R.id.editTextName)
        assertTrue("it shows the user's name", AppRun.waitFor { name.text.toString() == "Layla" })
        val action = page.findViewById<Button>(R.id.buttonAction)
        AppRun.tap(action) // edit
        AppRun.tap(AppRun.viewWithText(page, home.getString(R.string.gender_female)))
        name.setText("Laila")
        page.findViewById<EditText>(R.id.editTextLastName).setText("Haddad")
        page.findViewById<EditText>(R.id.editTextPhoneNumber).setText("501234567")
        AppRun.idle()
        assertTrue("a filled form can be saved", action.isEnabled)
        AppRun.tap(action) // save
        assertTrue("the sign-in service keeps the new name", AppRun.waitFor {
            SignInDirectory.profile(SignInDirectory.find("layla@example.test")).userMetadata["firstName"] == "Laila"
        })
        assertTrue(AppRun.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(home.getString(R.string.edit_profile_success), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
