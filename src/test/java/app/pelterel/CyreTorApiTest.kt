package app.pelterel

import backend.Backend
import backend.SignedInUser
import com.dranotix.malls.features.cyretor.data.model.CyreTorServiceRequest
import com.dranotix.malls.features.cyretor.di.CyreTorModule
import com.dranotix.network.di.NetworkModule
import io.reactivex.android.plugins.RxAndroidPlugins
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The men's lounge API family: the repository that the lounge screens use, joined as CyreTorModule joins it,
 * against the backend stand-in. A service request is the signed-in user's, so the client carries the app's auth
 * interceptor, for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class CyreTorApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("core.baseUrl")
        RxAndroidPlugins.reset()
    }

    @Test
    fun readsTheLoungeHomeAndSchedulesAService() {
        SignedInUser.runMainThreadWorkInPlace()
        val network = NetworkModule()
        val client = OkHttpClient.Builder().addInterceptor(network.getAuthorizationInterceptor(SignedInUser.signIn())).build()
        val module = CyreTorModule()
        val service = module.getCyreTorService(network.getRetrofit(client, network.getMoshiCodeGen()))
        val repository = module.getCyreTorRepository(service, "moe")

        val home = repository.fetchHome().blockingGet()
        assertEquals(listOf("Haircut", "Shave"), home.services.map { it.serviceName })
        val haircut = home.services.first()
        assertEquals(listOf("Trim", "Fade"), haircut.subservices.map { it.subserviceName })
        assertEquals("Classic", haircut.tags.single().toString())

        val request = CyreTorServiceRequest(haircut.serviceId, haircut.subservices.first().id, "2026-12-20", "10:30",
            "layla@example.test", "Layla", "Haddad", "+971", "500000001", "2", "")
        val response = repository.scheduleService(request).blockingGet()
        assertTrue(response.success)
        assertEquals(response.result.reservationId, response.result.sessionDetails.uniqueReference)
        assertEquals("2", response.result.sessionDetails.noOfPeople)
        assertEquals("2026-12-20", response.result.sessionDetails.sessionDateTime)
        assertEquals(home.coverImage, response.result.coverImage)
    }
}
