/*
 * Shows a verification screen for the email passed in the navigation arguments, and lets the user
 * ask for another reset email by tapping the send-again text. Injection supplies a factory that
 * builds the view model in onViewBound. onViewCreated then reads the arguments, subscribes to
 * clicks into a shared disposable container, and observes the view model's progress, sent-status
 * and error streams. Subscriptions are cleared with the view and disposed with the fragment.
 */
package com.dranotix.malls.commons.authenticationdialog.presention.verification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.commons.authenticationdialog.R
import app.authentication2.SendAgainBinding
import auth.di.ViewModelFactory
import auth.di.injectVerification
import app.ui.dialogs.observeNonNull
import ds.ForgetPasswordViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import app.view.throttleClicks
import com.jakewharton.rxbinding3.view.clicks
import verification.VerificationFragmentArgs

class VerificationFragment : BaseFragment<SendAgainBinding, ForgetPasswordViewModel>(R.layout.send_again) {

    @Inject
    lateinit var factory: ViewModelFactory
    override fun setupInjection() = injectVerification()

    val args: VerificationFragmentArgs by navArgs()
    val disposables = CompositeDisposable()
    var email = ""

    override fun onDestroyView() {
        // clear drops the click subscription made for this view but leaves the container usable
        // for the next view; dispose in onDestroy ends it for good.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copied into a field so the click handler and the label use the same value.
        email = args.email


        // The send-again section is hidden when coming from the sign-up screen.
        if (args.comeFrom != "signUpScreen") {
            viewBinding.layoutSendAgain.visibility = View.VISIBLE
        } else {
            viewBinding.layoutSendAgain.visibility = View.GONE
        }

        viewBinding.textEmail.text = email

       val sub=  viewBinding.textSendAgain.clicks().throttleClicks()
            .subscribe { viewModel.sendResetEmail(email) }

        sub.addTo(disposables)

        observeState()
    }

    override fun initViews() {

    }


    private fun observeState() = with(viewModel) {
        observeNonNull(statusCodeLive, ::observerProgressLoading)
        observeNonNull(this.sentStatusLive, ::observerResetPasswordSuccess)

        // Bound to viewLifecycleOwner, so error delivery stops when the view is destroyed.
        this.errorLiveData.observe(viewLifecycleOwner){
            onError(it)
        }
    }


    private fun observerResetPasswordSuccess(success: Boolean) {
    }

    private fun onError(throwable: Throwable) = displayError(throwable)

    private fun observerProgressLoading(int: Int) {
        // A status of 0 means loading; any other value, such as 200, hides the progress.
        if (int == 0) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    override fun onViewBound() {
        // The factory must already be injected here, or the lateinit access throws.
        viewModel = ViewModelProvider(this, factory).get(ForgetPasswordViewModel::class.java)
    }
}
