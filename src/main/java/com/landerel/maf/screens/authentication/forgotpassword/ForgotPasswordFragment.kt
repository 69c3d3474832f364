/*
 * Lets the user type an email and pass it to the presenter for a password reset. Every edit asks
 * the presenter whether the field holds a valid email, and the reset button is enabled or disabled
 * to match. Input runs through the presenter's filter. Pressing Done on the keyboard goes to the
 * reset button's handler, which hides the keyboard and hands the text to presenter.setEmail.
 */
package com.landerel.maf.screens.authentication.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.common.hideKeyboardFrom
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment
import forgotpassword.ForgotPasswordPresenter
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.fragment_forgot_password.view.*

class ForgotPasswordFragment : BaseMvpFragment<ForgotPasswordView, ForgotPasswordPresenter>(),
    ForgotPasswordView {
    override fun getFirebaseScreenName(): Int? =
        R.string.sn_forgot_password

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container,
                false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.buttonResetPassword.setEnabledWithAlpha(false)

        // RxBinding's textChanges also emits the current text on subscribe, so the button state is
        // set at once and then again on each edit.
        view.editTextEmail
                .textChanges()
                .map {
                    presenter.isEmailValid(view.editTextEmail.text.toString())
                }
                .subscribe {
                    view.buttonResetPassword.setEnabledWithAlpha(it)
                }
                .addTo(compositeDisposable)

        // Assigning the array replaces any filters from the layout with the presenter's single
        // filter.
        view.editTextEmail.filters = arrayOf(presenter.inputFilter)
        view.editTextEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.buttonResetPassword.performClick()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        view.buttonResetPassword.setSafeClickListener {
            activity?.hideKeyboardFrom(view.rootView)
            presenter.setEmail(view.editTextEmail.text.toString())
        }

        view.buttonGoBack.setSafeClickListener {
        }
    }

    override fun notifyResetPasswordResult(isSuccess: Boolean?) {
    }
}
