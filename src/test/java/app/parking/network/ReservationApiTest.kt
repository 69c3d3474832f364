package app.parking.network

import backend.Backend
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/**
 * The reserve-parking API family (ReservationApi, and MallApi's fees) against the backend
 * stand-in, called as GalveRexRepository calls them (it is still left out with the screen cycle), on the
 * built plain-Moshi Retrofit (the form of the app's NetworkingModule.getMoshiRetrofit).
 */
@RunWith(RobolectricTestRunner::class)
class ReservationApiTest {
    private lateinit var backend: Backend
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl())
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("core.baseUrl")
        TimeZone.setDefault(zone)
    }

    @Test
    fun readsTheFeesAndTheFreeSlots() {
        val network = NetworkModule()
        val retrofit = network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen())
        val mallApi = retrofit.create(MallApi::class.java)
        val fees = mallApi.getReservedParkingFees("moe", 20.0).blockingGet()
        assertEquals("20 AED", fees.fees)
        assertEquals(false, fees.isFree)

        val times = mapOf("startTime" to "2026-12-20T09:00:00Z", "endTime" to "2026-12-20T15:00:00Z")
        val slots = retrofit.create(ReservationApi::class.java).getAvailableTimeSlots("moe", times).blockingGet().slots!!
        assertEquals(listOf("10:00- 12:00", "12:00- 14:00"), slots.map { it.availableTimeSlotLabel })
    }
}
