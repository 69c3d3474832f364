/*
 * Runs a forgot-password screen. It checks the typed email and enables the reset button only while
 * the email passes. It sends the email to the view model on throttled clicks and navigates to
 * verification when the view model reports success. View subscriptions share one
 * CompositeDisposable, which is cleared with each view and disposed with the fragment. The factory
 * must be injected by setupInjection before onViewBound reads it, or the lateinit access throws.
 */
package com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.malls.commons.authenticationdialog.R
import app.authentication2.ResetPasswordBinding
import auth.di.ViewModelFactory
import auth.di.injectForgetPassword
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import app.ui.dialogs.observeNonNull
import ds.ForgetPasswordViewModel
import app.forgetpassword.SearchQueryHelper
import app.view.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import app.util.setEnabledWithAlpha
import app.validation3.EmailValidator
import app.validation3.Validator2
import app.validation3.Validator2.ValidationResult2

class ForgetPasswordAuthFragment :
  BaseFragment<ResetPasswordBinding, ForgetPasswordViewModel>(R.layout.fragment_forget_password_auth) {
  @Inject lateinit var factory: ViewModelFactory
  val disposables = CompositeDisposable()
  private val validationErrors = Validator2()
  /**
   * Turns a Failure into the message of its first error, and any other result into null.
   */
  private val emailExtractor: (ValidationResult2) -> String? = { result ->
    when (result) {
      is ValidationResult2.Failure -> result.error.first().errorMessage
      else -> null
    }
  }
  /**
   * The button stays enabled for every result except a Failure.
   */
  private val enabledPredicate: (ValidationResult2) -> Boolean = { it !is ValidationResult2.Failure }

  override fun setupInjection() {
    injectForgetPassword()
  }

  override fun onViewBound() {
    viewModel =
      (ViewModelProvider(this, factory)[ForgetPasswordViewModel::class.java])
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupEmailInput()
    observeViewModel()

    // Setup reset password button
    viewBinding.buttonResetPassword
      .clicks()
      .throttleClicks()
      .subscribe { viewModel.sendResetEmail(viewBinding.editTextEmail.text.toString()) }
      .addTo(disposables)
  }

  override fun initViews() {}

  private fun setupEmailInput() {
    // The rule is added before the validator is attached and the button observer starts, so both
    // check the email rule. A view made again from the back stack replaces it rather than adding it twice.
    validationErrors.clear()
    validationErrors.addRule(EmailValidator(getString(com.dranotix.authentication.R.string.error_invalid_email)))

    viewBinding.inputLayoutEmail
      .attachValidation(validationErrors, emailExtractor)
    observeButtonEnabled()
  }

  /** Handles error case and displays error message. */
  private fun onError(error: Throwable) {
    displayError(error)
  }

  /** Updates loading state. */
  private fun observerProgressLoading(showLoading: Int) {
    // A status of 0 shows progress and any other value hides it, so a 1 hides the spinner.
    if (showLoading == 0) {
      showProgress()
    } else {
      hideProgress()
    }
  }

  /** Navigates to verification screen on success. */
  private fun observerResetPasswordSuccess(success: Boolean) {
    // A false emission is ignored, so only a reported success leads to navigation.
    if (!success) return
    // The email is read from the field again at success time and passed to the verification screen
    // with SCREEN_NAME.
    val email = viewBinding.editTextEmail.text.toString()
    val action =
      ForgetPasswordAuthFragmentDirections.actionForgetPasswordAuthFragmentToVerificationFragment(
        email,
        SCREEN_NAME,
      )
    findNavController().navigate(action)
  }

  private fun observeViewModel() {
    observeNonNull(viewModel.statusCodeLive, ::observerProgressLoading)
    observeNonNull(viewModel.sentStatusLive, ::observerResetPasswordSuccess)
    // Observing with viewLifecycleOwner stops delivery when the view is destroyed.
    viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable -> displayError(throwable) }
  }

  private fun observeButtonEnabled() {
    // combineLatest over a single source emits on every text change, and textChanges also emits
    // the current text on subscribe, so the button state is set at once and then refreshed with
    // each edit.
    Observable.combineLatest(listOf(viewBinding.editTextEmail.textChanges())) { _: Array<Any> -> }
      .observeOn(AndroidSchedulers.mainThread())
      .map { enabledPredicate(buildFormState()) }
      .subscribe { viewBinding.buttonResetPassword.setEnabledWithAlpha(it) }
      .addTo(disposables)
  }

  private fun buildFormState() =
    SearchQueryHelper.validateWith(viewBinding.editTextEmail, validationErrors)

  override fun onDestroyView() {
    // Drops the view subscriptions; onViewCreated adds new ones for the next view.
    disposables.clear()
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Disposing is final, because a later addTo would dispose its subscription at once. It is done
    // only here, when no new view will be created.
    disposables.dispose()
  }

  companion object {
    private const val SCREEN_NAME = "forgetPasswordScreen"
  }
}
