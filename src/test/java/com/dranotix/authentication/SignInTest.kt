package com.dranotix.authentication

import androidx.test.core.app.ApplicationProvider
import com.auth0.android.SignInDirectory
import com.dranotix.core.di.ContextModule
import com.dranotix.malls.commons.authenticationdialog.common.di.AuthModule
import com.dranotix.malls.commons.authenticationdialog.common.di.RemoteDataSourceModule
import com.dranotix.malls.commons.authenticationdialog.common.di.UseCaseModule
import authapi.ApiService
import di.CoreComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.getEmail
import profile.getFirstName

/**
 * The sign-in family: the login dialog's use cases, joined as its Dagger modules join them, over the
 * app's one AuthenticationManager (the core component's Auth0 one), with the sign-in stand-in, which
 * knows the users of the backend stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var manager: AuthenticationManager
    private lateinit var api: ApiService
    private val repositories = RemoteDataSourceModule()
    private val useCases = UseCaseModule()

    @Before
    fun setUp() {
        SignInDirectory.reset()
        val core = CoreComponentImpl.builder().setContextModule(ContextModule(ApplicationProvider.getApplicationContext())).build()
        manager = core.getAuth0Helper()
        api = AuthModule().getAuthService(core.provideRetrofit())
    }

    private fun login(email: String, password: String) = useCases.getLoginUseCase(repositories.getLoginRepository(api, manager))
        .invoke(mapOf("email" to email, "password" to password))

    @Test
    fun aUserOfTheBackendSignsInAndReadsTheirProfile() {
        assertTrue(login("layla@example.test", "Secret#2026").blockingFirst())
        assertTrue(manager.hasActiveSession())
        val profile = useCases.getProfileUseCase(repositories.getProfileRepository(api, manager)).invoke(emptyMap()).blockingFirst()
        assertEquals("layla@example.test" to "Layla", profile.getEmail() to profile.getFirstName())
    }

    @Test
    fun aNewEmailSignsUpAndThenSignsInButATakenOneIsRefused() {
        val signUp = useCases.getSignUpUseCase(repositories.getSignUpRepository(api, manager))
        val form = mapOf("password" to "Secret#2027", "firstName" to "Sami", "lastName" to "Nasser", "mobile" to "500000003")
        assertTrue(signUp(form + ("email" to "sami@example.test")).blockingFirst())
        assertTrue(login("sami@example.test", "Secret#2027").blockingFirst())
        signUp(form + ("email" to "omar@example.test")).test().await()
            .assertError { it is AuthenticationManager.AuthenticationError && it.errorCode == "user_exists" }
    }

    @Test
    fun aWrongPasswordOrAnUnknownUserIsRefused() {
        for ((email, password) in listOf("layla@example.test" to "wrong", "nobody@example.test" to "Secret#2026")) {
            login(email, password).test().await()
                .assertError { it is AuthenticationManager.AuthenticationError && it.errorCode == AuthErrors.INVALID_GRANT }
        }
    }

    @Test
    fun aPasswordResetIsAcceptedOnlyForAKnownEmail() {
        val forgetPassword = useCases.getForgetPasswordUseCase(repositories.getForgetPasswordRepository(api, manager))
        assertTrue(forgetPassword(mapOf("email" to "omar@example.test")).blockingFirst())
        assertFalse(forgetPassword(mapOf("email" to "nobody@example.test")).blockingFirst())
    }
}
