package app.payment

import app.common.AuthInterceptor
import app.config.Endpoints
import app.parking.network.PmsApi
import backend.Backend
import backend.SignedInUser
import com.dranotix.network.di.NetworkModule
import com.landerel.maf.data.network.requests.pms.AddCardRequest
import io.reactivex.android.plugins.RxAndroidPlugins
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The payment-method service (PMS) of the parking payments: PmsApi on pms.baseUrl with the app's
 * interceptor and Moshi, for the signed-in user. PaymentRepository and PmsNetworkingModule, which join
 * it in the app, are still left out of the build (app/common/ExtensionsKt.kt, and NetworkingModule's
 * ParkingApi), so the service is built here as PmsNetworkingModule builds it.
 */
@RunWith(RobolectricTestRunner::class)
class PmsApiTest {
    private lateinit var backend: Backend
    private lateinit var pms: PmsApi

    @Before
    fun setUp() {
        backend = Backend.start(0)
        System.setProperty(Endpoints.PMS, backend.baseUrl() + "pms/")
        SignedInUser.runMainThreadWorkInPlace()
        pms = Retrofit.Builder()
            .baseUrl(Endpoints.url(Endpoints.PMS))
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(SignedInUser.signIn())).build())
            .addConverterFactory(MoshiConverterFactory.create(NetworkModule().getMoshiCodeGen()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PmsApi::class.java)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(Endpoints.PMS)
        RxAndroidPlugins.reset()
    }

    @Test
    fun readsTheAccountHolderAndSavesACardThatTheListHolds() {
        assertEquals("AH-1", pms.getAccountHolder().blockingGet().data?.accountHolderId)
        val request = AddCardRequest("tok_1", "424242******4242", "Layla", "12/30", "visa", false, "layla@example.test")
        val added = pms.addCard(request).blockingGet().data!!
        assertEquals("424242******4242", added.maskedCard)
        assertEquals(listOf(added.uuid), pms.getCardList().blockingGet().data!!.map { it.uuid })
    }
}
