package com.landerel.maf.screens.authentication.checkmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import checkemail.CheckEmailPresenter
import com.landerel.maf.screens.common.views.BaseMvpFragment
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_email_verification.view.*

class CheckYourEmailFragment : BaseMvpFragment<CheckYourEmailView, CheckEmailPresenter>() {

    override fun getFirebaseScreenName(): Int? =
        R.string.sn_emain_sent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * A null action hides the resend controls, and a null description keeps the layout's own
         * text.
         */
        fun newInstance(email: String, action: Observable<Boolean>?, description: String? = null): CheckYourEmailFragment {
            return CheckYourEmailFragment().also {
                it.arguments = Bundle().apply {
                    putString(KEY_EMAIL, email)
                    putString(KEY_DESCRIPTION, description)
                }
                it.action = action
            }
        }

        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
    }

    // The email and description travel in the arguments Bundle, so a fragment the system recreates
    // still shows them. The action lives only in this instance: a recreated fragment has none, and
    // hides the resend controls.
    private val email: String get() = requireArguments().getString(KEY_EMAIL)!!
    private var action: Observable<Boolean>? = null
    private val description: String? get() = requireArguments().getString(KEY_DESCRIPTION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.buttonCancel.setSafeClickListener {
        }

        view.textSendAgain.setSafeClickListener {
            showProgress()
            // hideProgress runs on every emitted value, whether true or false.
            action?.subscribe {
                hideProgress()
            }
        }

        // email is read from the arguments, so the fragment must be built through newInstance or
        // this read throws.
        view.textEmail.text = email

        description?.let {
            view.textDescription.text = description
        }

        // With no action there is nothing to resend, so the resend link and its prompt are hidden.
        if (action == null) {
            view.textSendAgain.visibility = View.GONE
            view.textNoEmail.visibility = View.GONE
        }
    }

}
