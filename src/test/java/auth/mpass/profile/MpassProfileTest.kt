package auth.mpass.profile

import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.auth0.android.SignInDirectory
import com.auth0.android.authentication.storage.CredentialsManager
import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import com.dranotix.authentication.di.MpassServicesNetworkingModule
import com.dranotix.core.di.ContextModule
import di.CoreComponentImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.getEmail
import profile.getMobile
import retrofit2.HttpException

/**
 * The MPass family: the profile-update use case, joined as MpassServicesNetworkingModule joins it, over
 * the app's AuthenticationManager, against the backend stand-in (MPass) and the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MpassProfileTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        SignInDirectory.reset()
        // A new device: no credentials kept from an earlier sign-in.
        CredentialsManager.forget()
        backend = Backend.start(0)
        System.setProperty("mpass.baseUrl", backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("mpass.baseUrl")
    }

    @Test
    fun onlyTheSignedInUserUpdatesTheirProfile() {
        val manager = CoreComponentImpl.builder().setContextModule(ContextModule(ApplicationProvider.getApplicationContext())).build().getAuth0Helper()
        val module = MpassServicesNetworkingModule()
        val retrofit = module.getMpassServicesRetrofit(module.getMpassServicesOkhttp(module.getMpassServicesApiConfigInterceptor(manager)))
        val useCase = module.getUpdateMpassUserProfileUseCase(
            module.getUpdateMpassUserProfileRepository(module.getUpdateMpassUserProfileService(retrofit)), manager)
        val request = UpdateMpassUserProfileRequest("Layla", "Haddad", "Ms", "+971500000009", "1990-04-01", "AE", "AE", "971")

        useCase.updateProfile(request).test().await().assertError { it is HttpException && it.code() == 401 }
        manager.login("layla@example.test", "Secret#2026").blockingFirst()
        val profile = useCase.updateProfile(request).blockingFirst()
        assertEquals("layla@example.test" to "+971500000009", profile.getEmail() to profile.getMobile())
    }
}
