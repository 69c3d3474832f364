/*
 * Screen where the user types an email to request a password reset. initViews, run from
 * onViewCreated, wires the back and reset buttons, makes the keyboard Done action click reset, and
 * enables reset only while the presenter judges the typed email valid. On success the fragment
 * hands the result of presenter.resetPassword and the email to the HomeNavigator host, then
 * finishes.
 */
package com.landerel.maf.screens.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_change_password.view.*
import changepassword.ChangePasswordPresenter

class ChangePasswordFragment : BaseMvpFragment<ChangePasswordView, ChangePasswordPresenter>(),
    ChangePasswordView {
  private var fragmentInterface: HomeNavigator? = null

  private fun initViews() {
    view?.buttonGoBack?.setSafeClickListener {
      activity?.onBackPressed()
    }

    view?.buttonResetPassword?.setSafeClickListener {
      presenter.onResetPasswordClicked(view?.editTextEmail?.text.toString())
    }

    // Returning false leaves the editor action unconsumed, so the default IME handling still runs
    // after the click.
    view?.editTextEmail?.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        run {
          view?.buttonResetPassword?.performClick()
        }
      }
      false
    }

    // textChanges emits the current text on subscribe, so the button state is set at once, not
    // only after the first edit.
    view?.editTextEmail?.textChanges()
      ?.map {
        presenter.isEmailValid(it.toString())
      }
      ?.subscribe { isEnabled ->
        view?.buttonResetPassword?.setEnabledWithAlpha(isEnabled)
      }?.addTo(compositeDisposable)
  }

  override fun getFirebaseScreenName(): Int? = R.string.screen_change_password

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Stays null when the host is not a HomeNavigator, and success navigation is then skipped.
    fragmentInterface = if (context is HomeNavigator) context else null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so dependencies are set before the base fragment's own
    // onCreate runs.
    getPresentationComponent().inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = inflater.inflate(R.layout.fragment_change_password, container, false)

    return view
  }

  override fun onPasswordResetFailed() {
  }

  override fun onPasswordResetSuccess() {
    fragmentInterface?.navigateToChangePasswordSuccess(presenter.resetPassword(view?.editTextEmail?.text.toString()),
      view?.editTextEmail?.text.toString(), getString(R.string.reset_password_success))
    finish()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initViews()
  }

  companion object {
    fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
  }
}
