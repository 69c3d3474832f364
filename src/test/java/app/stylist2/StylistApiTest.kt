package app.stylist2

import backend.Backend
import backend.SignedInUser
import com.dranotix.core.data.database.MallDatabase
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.network.di.NetworkModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stylist API family: the repository that the stylist screens use, joined as StylistModule joins it,
 * against the backend stand-in, with the packages kept in the module's own Room database (queried off the main
 * thread, as Room requires).
 */
@RunWith(RobolectricTestRunner::class)
class StylistApiTest {
    private lateinit var backend: Backend
    private lateinit var database: MallDatabase

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl())
        database = StylistModule().getStylistDataBase(RuntimeEnvironment.getApplication())
    }

    private fun repository(mallId: String, client: OkHttpClient = OkHttpClient()): StylistRepository {
        val network = NetworkModule()
        val module = StylistModule()
        val service = module.getStylistService(network.getRetrofit(client, network.getMoshiCodeGen()))
        return module.getStylistRepository(service, module.provideLocalUserDao(database), mallId)
    }

    @After
    fun tearDown() {
        database.close()
        backend.stop()
        System.clearProperty("core.baseUrl")
        RxAndroidPlugins.reset()
    }

    @Test
    fun listsTheMallsStylistsAndFaqs() {
        val repository = repository("moe")
        assertEquals(listOf("Sara", "Omar"), repository.getStylists().blockingGet().stylists.map { it.stylistName })
        val faqs = repository.getFaqs().blockingGet()
        assertEquals(2, faqs.resultCount)
        assertEquals("How long is a session?", faqs.faqs.first().question)
    }

    @Test
    fun keepsTheHomesPackages() {
        val repository = repository("moe")
        assertEquals(emptyList<String>(), repository.getPackages().subscribeOn(Schedulers.io()).blockingGet().map { it.packageId })
        val home = repository.getStylistHome().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("Personal stylist", home.title)
        val kept = repository.getPackages().subscribeOn(Schedulers.io()).blockingGet().sortedBy { it.packageId }
        assertEquals(listOf("Style session", "Wardrobe review"), kept.map { it.packageTitle })
        assertEquals(listOf(2, 3), kept.map { it.durationInHours })
    }

    @Test
    fun anotherMallHasNoStylists() {
        assertEquals(0, repository("mcc").getStylists().blockingGet().stylists.size)
    }

    @Test
    fun aSignedInUsersSessionRequestIsAnsweredWithItsReservation() {
        SignedInUser.runMainThreadWorkInPlace()
        val auth = NetworkModule().getAuthorizationInterceptor(SignedInUser.signIn())
        val repository = repository("moe", OkHttpClient.Builder().addInterceptor(auth).build())
        val request = ScheduleSessionRequest("pk1", "st1", "2026-12-20", "11:00", "layla@example.test", "Layla", "Haddad", "female", "+971", "500000001")
        val result = repository.scheduleSession(request).blockingGet().result
        assertEquals(result.reservationId, result.sessionDetails.uniqueReference)
        assertEquals("2026-12-20" to "layla@example.test", result.sessionDetails.sessionDateTime to result.sessionDetails.userDetails.emailAddress)
    }
}
