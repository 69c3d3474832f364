package app.vms

import app.common.AuthInterceptor
import backend.Backend
import backend.SignedInUser
import app.config.Endpoints
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule
import com.landerel.maf.common.dependencyinjection.application.TpsVmsNetworkingModule
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ticketless-parking API family (TpsApi, TPS/VMS) through VmsUseCase against the backend stand-in, joined as
 * TpsVmsNetworkingModule joins it (its own client with the app's interceptors and a correlation id, the plain Moshi
 * of NetworkingModule, tpsVms.baseUrl), for a user signed in through the app's AuthenticationManager.
 */
@RunWith(RobolectricTestRunner::class)
class TpsApiTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(Endpoints.TPS_VMS, backend.baseUrl() + "tps/vms/v1/")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Endpoints.TPS_VMS)
        RxAndroidPlugins.reset()
    }

    private fun vms(): VmsUseCase {
        SignedInUser.runMainThreadWorkInPlace()
        val networking = NetworkingModule()
        val tps = TpsVmsNetworkingModule()
        val client = tps.getTpsVmsOkhttpClient(networking.getLoggingInterceptor(), networking.getCacheInterceptor(),
            tps.getXCorrelationIdInterceptor(), networking.getUserAgentInterceptor(), AuthInterceptor(SignedInUser.signIn()))
        return VmsUseCase(tps.getApi(tps.getTpsVmsRetrofit(client, networking.getMoshiCodeGen())))
    }

    @Test
    fun readsTheLimitsAndRegistersAVehicle() {
        val vms = vms()
        val limits = vms.getLimits().blockingFirst()
        assertEquals(3, limits.maxNumberOfPrivateVehicle)
        assertEquals(listOf("A", "B"), limits.statePlateMetaData.single().states.single().codes)

        assertEquals(true, vms.isVehicleAvailable("AE", "Dubai", "A", "12345", false, null, null).blockingFirst())
        val added = vms.requestVehicle("AE", "Dubai", "A", "12345", false, null, null).blockingFirst()
        assertEquals("A 12345 DUBAI", added.plateNumber)
        assertEquals(false, vms.isVehicleAvailable("AE", "Dubai", "A", "12345", false, null, null).blockingFirst())
        assertEquals("12345", vms.getVehicle(added.uuid).blockingFirst().number)
    }

    @Test
    fun readsAPageOfParkingReceipts() {
        val receipts = vms().getParkingTransactions(0).blockingFirst()!!
        assertEquals(0, receipts.pageNumber)
        assertEquals(listOf("P1"), receipts.contents.map { it.facilityName })
        assertEquals(true, receipts.contents.single().paymentSuccessful)
    }
}
