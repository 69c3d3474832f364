/*
 * Hosts one PreferencesFragment that fills the content view. The fragment is built from the area
 * and edit mode extras set by createIntent, or reused after recreation. The activity acts as the
 * fragment's listener, set whenever the fragment attaches. In that role it opens web pages for the
 * privacy policy and terms, shows the authentication dialog and error messages, and has the
 * fragment's presenter reload after sign-in. Back presses go to the fragment first.
 */
package com.landerel.maf.screens.preferences

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import common.getPrivacyPolicyUri
import common.getTermsConditionsUri
import app.mvp.injection.BaseMvpFragment2
import preferences.PreferencesAuthenticationListener
import app.preferences.ui.PreferencesAreas
import app.preferences.ui.PreferencesCommunicationListener
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.webview.WebViewActivity
import com.landerel.maf.ui.base.activities.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PreferencesActivity : BaseActivity(), PreferencesCommunicationListener, PreferencesAuthenticationListener {

    companion object {
        const val ACTIVITY_REQUEST_CODE = 11

        private const val KEY_AREA = "area"
        private const val KEY_EDIT_MODE = "editMode"

        /**
         * editMode defaults to false when omitted; area travels as a Serializable extra and is
         * read back with getSerializable.
         */
        fun createIntent(context: Context, area: PreferencesAreas, editMode: Boolean = false) =
                Intent(context, PreferencesActivity::class.java).apply {
                    putExtra(KEY_AREA, area)
                    putExtra(KEY_EDIT_MODE, editMode)
                }
    }

    /**
     * [PreferencesFragment] is the only one fragment for this activity
     */
    private lateinit var preferencesFragment: PreferencesFragment
    private var authenticationDialog: AuthenticationDialogFragment? = null
    internal var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members exist when the superclass
        // restores saved fragments.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        addPreferencesFragment()
    }

    private fun addPreferencesFragment() {
        // reuse the fragment restored by the system, if any
        val restoredFragment = supportFragmentManager.fragments.filterIsInstance<PreferencesFragment>().firstOrNull()
        // Adding another fragment here would stack a second PreferencesFragment on top of the
        // restored one.
        if (restoredFragment != null) {
            preferencesFragment = restoredFragment
            return
        }
        // The non-null cast expects the area extra set by createIntent and throws when it is
        // absent; a missing editMode key or missing extras both give false.
        val area: PreferencesAreas = intent?.extras?.getSerializable(KEY_AREA) as PreferencesAreas
        val editMode = intent?.extras?.getBoolean(KEY_EDIT_MODE) ?: false
        // create and add fragment
        preferencesFragment = PreferencesFragment.create(area, editMode)
        addFragment(android.R.id.content, preferencesFragment)
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is PreferencesFragment) {
            fragment.setCommunicationListener(this)
        }
    }

    override fun onBackPressed() {
        if (!canGoBack()) {
            super.onBackPressed()
        }
    }

    /**
     * True means the fragment handled back, which needs the last fragment to be a
     * PreferencesFragment; that fragment then finishes itself. Any other fragment on top, such as
     * the authentication dialog, gives false. So does an empty list, where last() throws. In both
     * cases the default back handling runs.
     */
    private fun canGoBack(): Boolean {
        return try {
            val currentFragment: Fragment = supportFragmentManager.fragments.last()
            if (currentFragment is PreferencesFragment) {
                currentFragment.finish()
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun navigateToPrivacyPolicy() {
        openWebActivity(
                getPrivacyPolicyUri(),
                getString(R.string.sn_privacy_policy)
        )
    }

    override fun navigateToTermsConditions() {
        openWebActivity(
                getTermsConditionsUri(),
                getString(R.string.sn_terms_conditions)
        )
    }

    private fun openWebActivity(uri: Uri?, code: String) {
        uri?.let {
            // A null URI opens nothing; missing url or title parameters become empty strings, and
            // code is the localized name the caller passes.
            val url = uri.getQueryParameter("url") ?: ""
            val title = uri.getQueryParameter("title") ?: ""
            WebViewActivity.start(
                    this, url, title, code
            )
        }
    }

    override fun showLoginScreen() {
        showAuthenticationDialog { preferencesFragment.presenter.loadPreferences() }
    }

    override fun showAuthenticationErrorMessage(errorMessage: Int?, callback: (() -> Unit)?) {
        showErrorMesasge(
                null,
                getString(errorMessage ?: R.string.generic_error_description)
        ).subscribe {
            callback?.invoke()
        }.addTo(compositeDisposable)
    }

    private fun showAuthenticationDialog(success: () -> Unit) {
        // Posted to the UI thread so callers on any thread can show it; showNow adds the dialog at
        // once, and the reference lives until authenticationDialogDestroyed clears it.
        runOnUiThread {
            authenticationDialog = AuthenticationDialogFragment.newInstance(
                    onSuccess = { success() }
            ).also {
                it?.showNow(supportFragmentManager, "AuthenticationDialog")
            }
        }
    }

    override fun authenticationDialogDestroyed() {
        authenticationDialog = null
    }
}
