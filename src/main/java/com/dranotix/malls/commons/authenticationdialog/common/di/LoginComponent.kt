/*
 * Dagger component that injects the four authentication dialog fragments. It chains ApiService
 * from AuthModule into the repositories, then the use cases, then the view models. Any binding
 * these modules consume but don't declare must come from CoreComponent or another listed module.
 * PresentationModule takes an Application in its constructor, so the component can't be built
 * without one.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import com.dranotix.core.di.CoreComponent
import com.dranotix.malls.commons.authenticationdialog.presention.forgetpassword.ForgetPasswordAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.login.view.LoginAuthFragment
import com.dranotix.malls.commons.authenticationdialog.presention.signup.view.SignUpFragment
import com.dranotix.malls.commons.authenticationdialog.presention.verification.VerificationFragment
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import dagger.Component

@AuthScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [RemoteDataSourceModule::class, UseCaseModule::class,
        PresentationModule::class, RemoteConfigModule::class,
        ViewModelModule::class,
        AuthModule::class]
)
interface LoginComponent {
    fun inject(forgetPasswordAuthFragment: ForgetPasswordAuthFragment)
    fun inject(loginAuthFragment: LoginAuthFragment)
    fun inject(signUpFragment: SignUpFragment)
    fun inject(verificationFragment: VerificationFragment)
}
