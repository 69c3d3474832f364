package app.vms

import app.common.AuthInterceptor
import app.parking.network.TpsApi
import backend.Backend
import backend.SignedInUser
import com.dranotix.network.di.NetworkModule
import com.landerel.maf.data.network.schemas.VehicleIsAvailableBodySchema
import io.reactivex.android.plugins.RxAndroidPlugins
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ticketless-parking API family (TpsApi, TPS/VMS) against the backend stand-in, with the parsers
 * that VmsUseCase maps each answer with (VmsUseCase and TpsVmsNetworkingModule are still left out with
 * the screen cycle). The built plain-Moshi Retrofit has TpsVmsNetworkingModule's form; its base URL is
 * the stand-in's TPS/VMS path. The client carries TpsVmsNetworkingModule's auth interceptor, for a user signed in
 * through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class TpsApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl() + "tps/vms/v1/")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("core.baseUrl")
        RxAndroidPlugins.reset()
    }

    private fun api(): TpsApi {
        SignedInUser.runMainThreadWorkInPlace()
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(SignedInUser.signIn())).build()
        val network = NetworkModule()
        return network.getRetrofit(client, network.getMoshiCodeGen()).create(TpsApi::class.java)
    }

    @Test
    fun readsTheLimitsAndRegistersAVehicle() {
        val api = api()
        val limits = api.getLimits().map(LimitsParser).blockingGet()
        assertEquals(3, limits.maxNumberOfPrivateVehicle)
        assertEquals(listOf("A", "B"), limits.statePlateMetaData.single().states.single().codes)

        val body = VehicleIsAvailableBodySchema().also {
            it.country = "AE"; it.state = "Dubai"; it.code = "A"; it.number = "12345"; it.isRental = false
        }
        assertEquals(true, api.checkVehicleAvailability(body).map(VehicleBooleanParser).blockingGet())
        val added = api.addVehicle(body).map(VehicleParser).blockingGet()
        assertEquals("A 12345 DUBAI", added.plateNumber)
        assertEquals(false, api.checkVehicleAvailability(body).map(VehicleBooleanParser).blockingGet())
        assertEquals("12345", api.getVehicle(added.uuid).map(VehicleMapper).blockingGet().number)
    }

    @Test
    fun readsAPageOfParkingReceipts() {
        val receipts = api().getParkingTransactions(0).map(ParkingTransactionsParser).blockingGet()!!
        assertEquals(0, receipts.pageNumber)
        assertEquals(listOf("P1"), receipts.contents.map { it.facilityName })
        assertEquals(true, receipts.contents.single().paymentSuccessful)
    }
}
