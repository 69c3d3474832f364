package com.dranotix.malls.commons.authenticationdialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

/**
 * Host of the login dialog module: the login, sign-up, verification and forget-password screens
 * of nav_authentication_dialog. The screens read the launch options from the intent and finish
 * this activity with result 30 after a login and 20 when the user goes on as a guest.
 */
class AuthenticationLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.authentication_login_container }
        setContentView(container)
        // On re-creation the fragment manager restores the host and its back stack.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.nav_authentication_dialog)
            supportFragmentManager.beginTransaction()
                .replace(R.id.authentication_login_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    companion object {
        const val EXTRA_PREFERENCES_ENABLED = "preferencesEnabledByComingArea"
        const val EXTRA_SHOW_CONTINUE_AS_GUEST = "showContinueAsGuest"
        const val EXTRA_SHOW_CONTENT = "showContent"

        fun createIntent(
            context: Context,
            preferencesEnabledByComingArea: Boolean,
            showContinueAsGuest: Boolean,
            showContent: Boolean
        ): Intent = Intent(context, AuthenticationLoginActivity::class.java)
            .putExtra(EXTRA_PREFERENCES_ENABLED, preferencesEnabledByComingArea)
            .putExtra(EXTRA_SHOW_CONTINUE_AS_GUEST, showContinueAsGuest)
            .putExtra(EXTRA_SHOW_CONTENT, showContent)
    }
}
