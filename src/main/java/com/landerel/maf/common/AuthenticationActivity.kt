/*
 * Runs one of three authentication flows, chosen by static flags that the companion's start
 * methods set: a forced logout, the login web page, or a sign-in dialog whose options come from
 * those flags or, after recreation, from the saved state. The presenter drives the screen through
 * AuthorizationView. The activity finishes on success, on completion or when an error dialog is
 * dismissed, and returns result code 30 on success and 20 from the dialog's second callback.
 * Because the flags are static, the start method that ran last decides the flow of the next
 * onCreate.
 */
package com.landerel.maf.common

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import app.authorization.AuthorizationPresenter

import app.common.applyStylingOnShow

import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.splashscreen.SplashScreenActivity

class AuthenticationActivity : BaseMvpActivity<AuthorizationView, AuthorizationPresenter>(),
    AuthorizationView {

    companion object {
        /**
         * These are shared by all instances and never reset in onCreate. Each start method
         * overwrites only the flags it sets, and startForLogout sets only forceUserLogout, so the
         * others keep the values from the previous start.
         */
        private var preferencesEnabledByComingArea: Boolean? = null
        private var showContinueAsGuest: Boolean? = null
        private var openLoginWebPage: Boolean = false
        private var forceUserLogout: Boolean = false
        fun startForResult(
            fragment: Fragment,
            preferencesEnabled: Boolean,
            guestEnabled: Boolean
        ) {
            // Uses request code 10. The flags are assigned after this call, which still works
            // because the call returns before the new activity's onCreate runs.
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), AuthenticationActivity::class.java),
                10
            )
            showContinueAsGuest = guestEnabled
            preferencesEnabledByComingArea = preferencesEnabled
            forceUserLogout = false
            openLoginWebPage = false
        }

        /**
         * Starts without asking for a result. forceUserLogout is cleared because onCreate checks
         * it before openLoginWebPage.
         */
        fun startWithLoginWebPage(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
            openLoginWebPage = true
            forceUserLogout = false
        }

        fun startForLogout(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AuthenticationActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // When true, this wins over openLoginWebPage in onCreate, because its branch is
            // checked first.
            forceUserLogout = true
        }

        /**
         * Sign-in dialog from a non-Activity context (the application), with the default options.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AuthenticationActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // onCreate's dialog branch reads both flags with !!, so they are set, not cleared.
            showContinueAsGuest = false
            preferencesEnabledByComingArea = false
            forceUserLogout = false
            openLoginWebPage = false
        }

        /**
         * Sign-in dialog for a fragment, which receives the result.
         */
        fun startFromFragment(fragment: Fragment, preferencesEnabled: Boolean, guestEnabled: Boolean) =
            startForResult(fragment, preferencesEnabled, guestEnabled)
    }

    /**
     * Per-instance copies of the dialog options. onSaveInstanceState stores them so a recreated
     * activity does not depend on the static flags.
     */
    private var dialogPreferencesEnabled = false
    private var dialogGuestEnabled = false

    override fun getFirebaseScreenName(): Int? = R.string.sn_authorization_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter is set before the base class's
        // onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        val restoredDialog = savedInstanceState?.let {
            supportFragmentManager.findFragmentByTag("AuthenticationDialog") as? AuthenticationDialogFragment
        }
        // A dialog restored by the fragment manager is dismissed, and the else branch then shows a
        // new one built from the saved options.
        restoredDialog?.dismiss()
        // Branch order matters: restore first, then logout, then the web page, otherwise the
        // dialog. For example, after a rotation with the dialog open, restoredDialog is non-null,
        // all three guarded branches fail, and the dialog is rebuilt from the saved booleans.
        when {
            // Recreated with no dialog showing, as after a logout or web-page start, so neither
            // presenter action is triggered again.
            savedInstanceState != null && restoredDialog == null -> Unit
            restoredDialog == null && forceUserLogout -> presenter.forceLogout()
            restoredDialog == null && openLoginWebPage -> presenter.showLoginWebPage()
            else -> {
                // On a first start, requires startForResult to have run in this process; otherwise
                // these values are null and !! throws.
                dialogPreferencesEnabled = savedInstanceState?.getBoolean("preferencesEnabled")
                    ?: preferencesEnabledByComingArea!!
                dialogGuestEnabled = savedInstanceState?.getBoolean("guestEnabled")
                    ?: showContinueAsGuest!!
                // The first callback sets result 30 and the second sets 20. The third finishes
                // without setResult, so the caller gets RESULT_CANCELED. showNow adds the dialog
                // at once under the tag that onCreate looks up after recreation.
                AuthenticationDialogFragment
                    .newInstance(
                        dialogPreferencesEnabled,
                        dialogGuestEnabled,
                        {
                            setResult(30)
                            finish()
                        },
                        {
                            setResult(20)
                            finish()
                        },
                        { finish() }
                    )
                    .showNow(supportFragmentManager, "AuthenticationDialog")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("preferencesEnabled", dialogPreferencesEnabled)
        outState.putBoolean("guestEnabled", dialogGuestEnabled)
    }

    override fun showErrorMessage(errorMessage: Int?) {
        // A null resource id falls back to the generic error text.
        val messageResId = errorMessage
            ?: R.string.generic_error_description

        // Closing this dialog, by its button or by cancelling, finishes the activity through
        // notifyAuthenticationCompleted.
        AlertDialog
            .Builder(this)
            .setMessage(getString(messageResId))
            .setCancelable(true)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { notifyAuthenticationCompleted() }
            .create()
            .also {
                it.applyStylingOnShow()
                it.show()
            }
    }

    override fun notifyAuthenticationSuccess() {
        // Uses the same result code as the dialog's first callback.
        setResult(30)
        finish()
    }

    override fun notifyAuthenticationCompleted() {
        finish()
    }

    override fun startHomeActivity() {
        // Opens home in a new task and does not finish this activity.
        val intent = Intent(this@AuthenticationActivity, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun startSplashActivity() {
        Intent(this@AuthenticationActivity, SplashScreenActivity::class.java)
            .also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            .also(::startActivity)
    }

    /**
     * Runs the presenter's block with this activity as its receiver, so the block can call
     * Activity methods directly.
     */
    override fun handleUniversalAuth0ViewEvent(viewEvent: Activity.() -> Unit) =
        this.viewEvent()
}
