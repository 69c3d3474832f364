/*
 * Adds three view models to a multibound map keyed by their class through ViewModelKey, for a
 * factory to look up by class. Each bound type must be constructible by Dagger, and two entries
 * with the same key fail the build.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import androidx.lifecycle.ViewModel
import ds.ForgetPasswordViewModel
import app.login.LoginViewModel
import app.signup2.SignUpViewModel
import auth.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun getLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel::class)
    abstract fun getForgetPasswordViewModel(forgetPasswordAuthViewModel: ForgetPasswordViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun getSignUpViewModel(signUpViewModel: SignUpViewModel): ViewModel


}
