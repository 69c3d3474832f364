package app.preferences

import com.landerel.maf.common.dependencyinjection.application.NetworkingModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend

/**
 * The mall API family (MallApi) through PreferencesService, against the backend stand-in, on the plain-Moshi
 * Retrofit that NetworkingModule joins it to.
 */
@RunWith(RobolectricTestRunner::class)
class MallApiTest {
    @get:Rule
    val server = AppBackend()

    @Test
    fun readsTheMallsPreferenceCategories() {
        val network = NetworkingModule()
        val api = network.getMallApi(network.getMoshiRetrofit(OkHttpClient(), network.getMoshiCodeGen()))
        val preferences = PreferencesService(api).fetchPreferences("moe").blockingFirst()
        assertEquals(false, preferences.isShownForLoggedInUser)
        assertEquals(listOf("Fashion", "Dining"), preferences.subCategories.map { it.name })
        assertEquals(2, preferences.subCategories.first().storesCount)
    }
}
