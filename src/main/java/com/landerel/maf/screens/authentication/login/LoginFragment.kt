/*
 * Login screen whose options (guest button, preferences flag, prefilled email) come from the
 * argument Bundle built by newInstance and are read back once the view exists. onViewCreated fills
 * in the email and then calls initViews, which wires every control. Email and password text
 * changes are combined so the login button is enabled only while the presenter accepts both
 * values, and the keyboard Done action on the password field clicks that button. loginUser passes
 * the trimmed credentials and the preferences flag to the presenter, which answers through the
 * LoginView callbacks. The validation subscription is tied to compositeDisposable.
 */
package com.landerel.maf.screens.authentication.login

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.authorization.AppGlobals
import app.common.hideActivityKeyboard
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.preferences.ui.PreferencesAreas
import login.LoginPresenter
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.preferences.PreferencesActivity
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges

class LoginFragment : BaseMvpFragment<LoginView, LoginPresenter>(), LoginView {

    companion object {
        private const val ARG_SHOW_CONTINUE_AS_GUEST = "continueAsGuest"
        private const val ARG_PREFERENCES_ENABLED_BY_COMING_AREA = "preferencesEnabledByArea"
        private const val USER_EMAIL = "email"

        /**
         * Options go into fragment arguments rather than fields, so Android restores them when it
         * recreates the fragment; a null email is stored as null and skips the prefill.
         */
        fun newInstance(
            preferencesEnabledByArea: Boolean = false,
            continueAsGuest: Boolean = false,
            currentUserMail: String? = null
        ) = LoginFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_PREFERENCES_ENABLED_BY_COMING_AREA, preferencesEnabledByArea)
                putBoolean(ARG_SHOW_CONTINUE_AS_GUEST, continueAsGuest)
                putString(USER_EMAIL, currentUserMail)
            }
        }
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_login


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members exist before the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The email is prefilled before initViews subscribes to textChanges, so the first emitted
        // value already contains it and the button state matches.
        arguments?.getString(USER_EMAIL)?.let{
            view.findViewById<EditText>(R.id.editTextEmail).setText(it)
        }
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { it.hideActivityKeyboard() }
    }

    /**
     * Initialize view states
     */
    private fun initViews() {
        view?.findViewById<Button>(R.id.buttonGuest)?.let {
            // Missing arguments fall back to false, which hides the guest button.
            it.setVisibleOrGone(arguments?.getBoolean(ARG_SHOW_CONTINUE_AS_GUEST) ?: false)
        }

        view?.findViewById<LinearLayout>(R.id.linearLoginContent)?.let {
            it.setVisibleOrGone(presenter.isShareBannerVisible())
        }

        // Login
        view?.findViewById<TextView>(R.id.textLoginDescription)?.let {
            it.text = String.format(fragmentContext.resources.getString(R.string.login_description), AppGlobals.getActiveMall().name)
        }

        view?.findViewById<Button>(R.id.buttonLogin)?.let {
            // The button starts disabled, and the combineLatest subscription below then sets its
            // real state.
            it.setEnabledWithAlpha(false)
        }

        view?.findViewById<Button>(R.id.buttonLogin)?.let {
            it.setSafeClickListener {
                loginUser()
            }
        }

        view?.findViewById<Button>(R.id.buttonNewAccount)?.let {
            it.setSafeClickListener {}
        }

        //observe text fields for login button enable status
        val email = view?.findViewById<EditText>(R.id.editTextEmail)!!.textChanges()
        val password = view?.findViewById<EditText>(R.id.editTextPassword)!!.textChanges()

        // textChanges emits the current text on subscribe, so combineLatest fires at once and then
        // on every edit; validaFields rereads both fields instead of using the emitted values,
        // e.g. a valid email with an empty password gives false and disables the button.
        Observables.combineLatest(email, password).map {
            validaFields()
        }.subscribe { enabled ->
            view?.findViewById<Button>(R.id.buttonLogin)?.let {
                it.setEnabledWithAlpha(enabled)
            }

        }.addTo(compositeDisposable)

        view?.findViewById<EditText>(R.id.editTextPassword)?.let {
            it.setOnEditorActionListener { v, actionId, event ->
                when(actionId){
                    EditorInfo.IME_ACTION_DONE -> {
                        view?.findViewById<Button>(R.id.buttonLogin)?.performClick()
                    }
                }
                // Returning false does not consume the action, so the default Done handling still
                // runs after the click.
                false
            }
        }


        // Forgot password
        view?.findViewById<Button>(R.id.buttonForgotPassword)?.let {
            it.setSafeClickListener {}
        }

        // Validations
        view?.findViewById<EditText>(R.id.editTextEmail)?.filters = arrayOf(presenter.getPasswordInputFilter())
        view?.findViewById<EditText>(R.id.editTextPassword)?.filters = arrayOf(presenter.getPasswordInputFilter())


        // Go back
        view?.findViewById<Button>(R.id.buttonGoBack)?.let {
            it.setSafeClickListener {}
        }

        view?.findViewById<EditText>(R.id.editTextPassword)?.transformationMethod = PasswordTransformationMethod()

        // Guest mode
        view?.findViewById<Button>(R.id.buttonGuest)?.let {
            it.setSafeClickListener {}
        }
    }

    /**
     * Passes the entered credentials to the presenter
     */
    private fun loginUser() {
        // Surrounding whitespace is trimmed here only; validaFields checks the untrimmed text.
        val email = view?.findViewById<EditText>(R.id.editTextEmail)?.text.toString().trim()
        val password = view?.findViewById<EditText>(R.id.editTextPassword)?.text.toString().trim()
        // Without arguments the preferences flag defaults to false.
        presenter.logIn(email, password,arguments?.getBoolean(ARG_PREFERENCES_ENABLED_BY_COMING_AREA) ?: false)
    }

    override fun notifyLoginApiSuccess() {
    }

    override fun notifyLoginFailed(errorMessage: Int?) {
    }

    override fun showPreferencesScreen() {
        // When the host is PreferencesActivity, finishing returns to it; any other host starts
        // PreferencesActivity at the PROFILE area.
        if(context is PreferencesActivity) activity?.finish()
        else startActivity(PreferencesActivity.createIntent(fragmentContext, PreferencesAreas.PROFILE))
    }

    override fun notifyLoginCompleted() {
        // Only a PreferencesActivity host is finished; other hosts stay where they are.
        if(context is PreferencesActivity) activity?.finish()
    }

    private fun validaFields():Boolean {
        val email = view?.findViewById<EditText>(R.id.editTextEmail)?.text.toString()
        val password = view?.findViewById<EditText>(R.id.editTextPassword)?.text.toString()
        // Both checks must pass, and && skips the password check when the email fails.
        return presenter.isEmailValid(email) && presenter.isPasswordValid(password)
    }
}
