/*
 * Extension functions that inject each authentication fragment. Each one builds a fresh
 * LoginComponentImpl from the shared core component and a PresentationModule made from the hosting
 * activity's Application, then injects into the fragment. A new component is built on every call,
 * so two fragments only share what the core component itself supplies. Because requireActivity()
 * throws IllegalStateException when the fragment is detached, these functions must run while the
 * fragment is attached to its activity.
 */
package auth.di

import android.app.Application
import app.ui.dialogs.getCoreComponent
import com.dranotix.malls.commons.authenticationdialog.common.di.PresentationModule
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.signup.view.SignUpFragment
import com.dranotix.malls.commons.authenticationdialog.presention.verification.VerificationFragment
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule

fun ForgetPasswordAuthFragment.injectForgetPassword() {
    val builder = LoginComponentImpl.Builder()
        .coreComponent(getCoreComponent())
    val application: Application = requireActivity().application
    builder
        .presentationModule(PresentationModule(application))
        .build()
        .inject(this)
}

// Only the login screen needs the remote config module.
fun LoginAuthFragment.injectLogin() {
    val builder = LoginComponentImpl.Builder()
        .coreComponent(getCoreComponent())
        .remoteConfigModule(RemoteConfigModule())
    // Only this builder gets RemoteConfigModule, so the other three components are built without
    // it.
    val application: Application = requireActivity().application
    builder
        .presentationModule(PresentationModule(application))
        .build()
        .inject(this)
}

fun SignUpFragment.injectSignUp() {
    val builder = LoginComponentImpl.Builder()
        .coreComponent(getCoreComponent())
    val application: Application = requireActivity().application
    builder
        .presentationModule(PresentationModule(application))
        .build()
        .inject(this)
}

fun VerificationFragment.injectVerification() {
    val builder = LoginComponentImpl.Builder()
        .coreComponent(getCoreComponent())
    val application: Application = requireActivity().application
    builder
        .presentationModule(PresentationModule(application))
        .build()
        .inject(this)
}
