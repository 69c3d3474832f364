package app.repository

import android.os.Looper
import app.parking.network.ConfigurationsApi
import backend.BackendRule
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The configurations API family (ConfigurationsApi) through ConfigRepository, against the backend
 * stand-in, on the built plain-Moshi Retrofit (the form of the app's NetworkingModule.getLocaleApi).
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationsApiTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun anAppAboveTheMinimumVersionNeedsNoForcedUpdate() {
        val network = NetworkModule()
        val api = network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen()).create(ConfigurationsApi::class.java)
        val observer = ConfigRepository(api).isForceUpdateRequired().test()
        // Results arrive on the main thread: run its looper until the answer is there.
        for (i in 0 until 500) {
            if (observer.valueCount() > 0 || observer.errorCount() > 0) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        observer.assertNoErrors()
        assertEquals(listOf(true), observer.values())
    }
}
