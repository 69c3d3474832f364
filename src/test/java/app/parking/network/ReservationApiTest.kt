package app.parking.network

import app.authorization.AppGlobals
import app.config.Endpoints
import app.malls.MallUseCase
import app.repository.GalveRexRepository
import backend.Backend
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/**
 * The reserve-parking API family (ReservationApi, and MallApi's fees) through GalveRexRepository against the
 * backend stand-in, for the mall that MallUseCase fetched, on the Retrofits that NetworkingModule joins them to.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationApiTest {
    private lateinit var backend: Backend
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(Endpoints.MALL, backend.baseUrl())
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Endpoints.MALL)
        TimeZone.setDefault(zone)
    }

    @Test
    fun readsTheFeesAndTheFreeSlots() {
        val network = NetworkingModule()
        val jsonApi = network.getRetrofit(OkHttpClient())
        val moshi = network.getMoshiRetrofit(OkHttpClient(), network.getMoshiCodeGen())
        AppGlobals.activeMall = MallUseCase(network.getMidaRenApi(jsonApi)).fetchMidaRenAndNotify().blockingFirst()
            .first { it.id == "moe" }
        val parking = GalveRexRepository(network.getMidaRenApi(jsonApi), network.getReservationApi(moshi), network.getMallApi(moshi))
        val fees = parking.fetchReservedParkingFees(20.0).blockingFirst()
        assertEquals("20 AED", fees.fees)
        assertEquals(false, fees.isFree)

        val slots = parking.getAvailableTimeSlots("2026-12-20T09:00:00Z", "2026-12-20T15:00:00Z").blockingGet().slots!!
        assertEquals(listOf("10:00- 12:00", "12:00- 14:00"), slots.map { it.availableTimeSlotLabel })
    }
}
