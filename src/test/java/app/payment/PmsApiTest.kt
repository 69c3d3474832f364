package app.payment

import app.common.AuthInterceptor
import app.config.Endpoints
import backend.Backend
import backend.SignedInUser
import com.landerel.maf.common.dependencyinjection.application.NetworkingModule
import com.landerel.maf.common.dependencyinjection.application.PmsNetworkingModule
import com.landerel.maf.data.network.requests.pms.AddCardRequest
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment-method service (PMS) of the parking payments: PaymentRepository on PmsApi, joined as
 * PmsNetworkingModule joins it (its own client with the gateway key, the app's interceptors, the plain Moshi of
 * NetworkingModule), for the signed-in user, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PmsApiTest {
    private lateinit var backend: Backend
    private lateinit var payments: PaymentRepository

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(Endpoints.PMS, backend.baseUrl() + "pms/")
        SignedInUser.runMainThreadWorkInPlace()
        val networking = NetworkingModule()
        val pms = PmsNetworkingModule()
        val client = pms.getOkhttp(AuthInterceptor(SignedInUser.signIn()), networking.getCacheInterceptor(),
            networking.getUserAgentInterceptor(), networking.getLoggingInterceptor())
        payments = PaymentRepository(pms.getPmsApi(pms.getPmsRetrofit(client, networking.getMoshiCodeGen())))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Endpoints.PMS)
        RxAndroidPlugins.reset()
    }

    @Test
    fun readsTheAccountHolderAndSavesACardThatTheListHolds() {
        assertEquals("AH-1", payments.getAccountHolder().blockingFirst().accountHolderId)
        val request = AddCardRequest("tok_1", "424242******4242", "Layla", "12/30", "visa", false, "layla@example.test")
        val added = payments.addCard(request).blockingFirst()
        assertEquals("424242******4242", added.maskedPan)
        assertEquals(listOf(added.uuid), payments.getCardList().blockingFirst().map { it.uuid })
    }
}
