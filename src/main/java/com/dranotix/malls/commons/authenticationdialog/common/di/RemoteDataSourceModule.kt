/*
 * Binds each repository implementation to the interface type that UseCaseModule requests. Dagger
 * matches by that return type: AvailabilityChecker resolves to LoginRepository, Validator to
 * EmailAvailabilityRepository, AuthApi to RegistrationRepository and DataSource to
 * ProfileUpdateRepositoryImpl. All four take the same ApiService and AuthenticationManager. They
 * are unscoped, so each injection creates a new repository.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import app.auth.EmailAvailabilityRepository
import app.auth.api.AuthApi
import app.auth3.LoginRepository
import app.profile.repository.ProfileUpdateRepositoryImpl
import app.validation2.Validator
import availability.AvailabilityChecker
import com.dranotix.authentication.AuthenticationManager
import dagger.Module
import dagger.Provides
import datasource.DataSource
import authapi.ApiService
import registration.RegistrationRepository

@Module()
class RemoteDataSourceModule {

    @Provides
    fun getLoginRepository(apiService: ApiService, authenticationManager: AuthenticationManager): AvailabilityChecker =
        LoginRepository(apiService, authenticationManager)

    @Provides
    fun getForgetPasswordRepository(
        apiService: ApiService,
        authenticationManager: AuthenticationManager
    ): Validator {
        return EmailAvailabilityRepository(apiService, authenticationManager)
    }

    @Provides
    fun getSignUpRepository(apiService: ApiService, authenticationManager: AuthenticationManager): AuthApi {
        return RegistrationRepository(apiService, authenticationManager)
    }

    @Provides
    fun getProfileRepository(apiService: ApiService, authenticationManager: AuthenticationManager): DataSource {
        return ProfileUpdateRepositoryImpl(apiService, authenticationManager)
    }

}
