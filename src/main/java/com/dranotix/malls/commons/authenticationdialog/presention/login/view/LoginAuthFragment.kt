/*
 * Drives the login screen hosted by AuthenticationLoginActivity. The screen's options come from
 * the activity's intent extras, and button taps feed throttled Rx click streams. The view model
 * reports back through LiveData: validation toggles the login button, a login emission starts a
 * profile fetch, and a profile publishes an AuthenticationStatus on RxBus, then closes the
 * activity with a result code. The view model must already be set in onViewBound before
 * onViewCreated uses it.
 */
package com.dranotix.malls.commons.authenticationdialog.presention.login.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.auth.di.LoginAuthFragmentDirections
import app.authentication2.LoginBinding
import app.login.LoginViewModel
import app.rxbus.RxBus
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.util.setEnabledWithAlpha
import app.util.setVisibleOrGone
import app.view.throttleClicks
import auth.di.ViewModelFactory
import auth.di.injectLogin
import com.auth0.android.result.UserProfile
import com.jakewharton.rxbinding3.view.clicks
import com.dranotix.authentication.AuthenticationStatus
import com.dranotix.malls.commons.authenticationdialog.AuthenticationLoginActivity
import com.dranotix.malls.commons.authenticationdialog.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class LoginAuthFragment : BaseFragment<LoginBinding, LoginViewModel>(R.layout.fragment_login_auth) {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds every click subscription made in bindButtonClicks; it is cleared when the view goes
     * and disposed when the fragment goes.
     */
    val disposables = CompositeDisposable()

    /**
     * These three flags are filled from intent extras in onViewCreated and default to false when
     * an extra is absent.
     */
    var preferencesEnabled = false
    var showContinueAsGuest = false
    var showContent = false


    private fun bindButtonClicks() {

        viewBinding.buttonLogin.clicks()
            .throttleClicks()
            .subscribe {
                // The field text is read at tap time, so the latest typed values are sent.
                viewModel.login(
                    viewBinding.editTextEmail.text.toString(),
                    viewBinding.editTextPassword.text.toString()

                )
            }.addTo(disposables)

        viewBinding.buttonNewAccount.clicks()
            .throttleClicks()
            .subscribe {
                findNavController()
                    .navigate(LoginAuthFragmentDirections.actionLoginAuthFragmentToSignUpFragment())
            }.addTo(disposables)

        viewBinding.buttonForgotPassword.clicks()
            .throttleClicks()
            .subscribe {
                findNavController().navigate(LoginAuthFragmentDirections.actionLoginAuthFragmentToForgotPasswordAuthFragment())
            }.addTo(disposables)

        viewBinding.buttonGuest.clicks()
            .throttleClicks()
            .subscribe {
                // result code for continuing as guest
                (activity as AuthenticationLoginActivity).setResult(
                    20)
                (activity as AuthenticationLoginActivity).finish()
            }.addTo(disposables)
    }

    private fun bindObservers() {
        observeNonNull(viewModel.loadingProgress, ::observerProgressLoading)
        observeNonNull(viewModel.validationResult, ::observerButtonEnable)
        observeNonNull(viewModel.loginResult, ::observerLoginSuccess)
        observeNonNull(viewModel.profileResult, ::observerProfileSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner,{displayError(it!!)})
    }

    private fun reportError(error: Throwable) {
        this.displayError(error)
    }

    override fun onViewBound() {
        // The view model is scoped to this fragment and built through the injected factory, so
        // injection must have run first.
        viewModel = ViewModelProvider(this, factory)[LoginViewModel::class.java]
    }

    override fun setupInjection() {
        injectLogin()
    }

    override fun initViews() {

    }

    fun observerButtonEnable(enable: Boolean?) {
        // A null value leaves the button as it was.
        enable?.let { viewBinding.buttonLogin.setEnabledWithAlpha(it) }
    }

    /**
     * The Boolean is ignored, so any emission, even false, starts a profile fetch.
     */
    fun observerLoginSuccess(success: Boolean) {
        viewModel.fetchProfile()
    }

    fun observerProfileSuccess(userProfile: UserProfile) {
        // The status is published before finish so subscribers receive the profile while the
        // activity still closes.
        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(userProfile))
        // result code for a successful login
        (activity as AuthenticationLoginActivity).setResult(30)
        (activity as AuthenticationLoginActivity).finish()
    }

    override fun onDestroyView() {
        // Clearing rather than disposing lets the same container accept new subscriptions when the
        // view is recreated.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, any later add is disposed at once.
        disposables.dispose()
    }

    fun observerProgressLoading(showLoading: Int?) {
        // Only 0 shows the progress; any other value, null included, hides it, so 8 hides it.
        if (showLoading == 0)
            showProgress()
        else
            hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The string resource's format placeholder is filled with a fixed name.
        viewBinding.textLoginDescription.text =
            String.format(
                getString(R.string.login_description),
                "Harbor Point"
            )
        preferencesEnabled =
            (activity as AuthenticationLoginActivity).intent.getBooleanExtra("preferencesEnabledByComingArea", false)
        showContinueAsGuest =
            (activity as AuthenticationLoginActivity).intent.getBooleanExtra("showContinueAsGuest", false)
        showContent =
            (activity as AuthenticationLoginActivity).intent.getBooleanExtra("showContent", false)
        viewBinding.showContent = showContent
        viewBinding.buttonGuest.setVisibleOrGone(showContinueAsGuest)
        viewBinding.linearLoginContent.setVisibleOrGone(viewModel.isLoginBannerVisible())
        // The button starts disabled until validationResult emits true.
        viewBinding.buttonLogin.setEnabledWithAlpha(false)
        // The edit texts are handed over so the view model can watch them; its verdict comes back
        // through validationResult.
        viewModel.validateCredentials(viewBinding.editTextEmail, viewBinding.editTextPassword)
        bindButtonClicks()
        bindObservers()
    }
}
