package com.dranotix.authentication.di

import app.analytics2.AnalyticsManager
import app.auth2.ActionFactory
import app.config.Endpoints
import app.validation.InputValidator
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.dranotix.authentication.Auth0AuthenticationManager
import com.dranotix.authentication.AuthenticationManager
import dagger.Module
import dagger.Provides
import helpers.JwtHelper
import javax.inject.Singleton

/**
 * Builds the one AuthenticationManager of the app: Auth0 sign-in with its credentials store. The
 * tenant (domain, client id, audience, scope, connection) is read from endpoints.properties.
 */
@Module
class AuthenticationModule {

    @Provides
    @Singleton
    fun getAuthenticationManager(analyticsManager: AnalyticsManager): AuthenticationManager {
        val auth0 = Auth0(
            Endpoints.url(Endpoints.AUTH0_CLIENT_ID),
            Endpoints.url(Endpoints.AUTH0_DOMAIN)
        )
        val authenticationClient = AuthenticationAPIClient(auth0)
        return Auth0AuthenticationManager(
            auth0,
            authenticationClient,
            Endpoints.url(Endpoints.AUTH0_SCOPE),
            Endpoints.url(Endpoints.AUTH0_AUDIENCE),
            Endpoints.url(Endpoints.AUTH0_CONNECTION),
            CredentialsManager(authenticationClient),
            JwtHelper(),
            analyticsManager,
            InputValidator()
        )
    }

    /**
     * The universal-login launchers (login, sign-up, logout, edit profile) for the same Auth0 tenant;
     * the callback scheme is Auth0's default, https.
     */
    @Provides
    @Singleton
    fun getActionFactory(): ActionFactory = ActionFactory(
        Auth0(Endpoints.url(Endpoints.AUTH0_CLIENT_ID), Endpoints.url(Endpoints.AUTH0_DOMAIN)),
        Endpoints.url(Endpoints.AUTH0_SCOPE),
        Endpoints.url(Endpoints.AUTH0_AUDIENCE),
        Endpoints.url(Endpoints.AUTH0_CONNECTION),
        "https"
    )
}
