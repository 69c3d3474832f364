/*
 * Wraps each repository interface from RemoteDataSourceModule in one use case. For example,
 * LoginUseCase asks for AvailabilityChecker and receives a LoginRepository, and
 * ForgetPasswordInvoker asks for Validator and receives an EmailAvailabilityRepository. None of
 * these are scoped, so each injection builds a fresh use case and repository.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import app.auth.api.AuthApi
import app.validation2.ForgetPasswordInvoker
import login2.LoginUseCase
import app.profile.ProfileFetcher
import app.signup.SignUpUseCase
import app.validation2.Validator
import availability.AvailabilityChecker
import dagger.Module
import dagger.Provides
import datasource.DataSource

@Module
class UseCaseModule {

    @Provides
    fun getLoginUseCase(loginRepository: AvailabilityChecker): LoginUseCase = LoginUseCase(loginRepository)

    @Provides
    fun getForgetPasswordUseCase(forgetPasswordRepository: Validator): ForgetPasswordInvoker {
        return ForgetPasswordInvoker(forgetPasswordRepository)
    }

    @Provides
    fun getSignUpUseCase(signUpRepository: AuthApi): SignUpUseCase {
        return SignUpUseCase(signUpRepository)
    }

    @Provides
    fun getProfileUseCase(profileRepository: DataSource): ProfileFetcher {
        return ProfileFetcher(profileRepository)
    }

}
