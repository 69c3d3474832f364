package app.preferences

import app.parking.network.MallApi
import backend.BackendRule
import com.dranotix.network.di.NetworkModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mall API family (MallApi) through PreferencesService, against the backend stand-in. The app joins
 * MallApi on its plain-Moshi Retrofit (NetworkingModule.getMoshiRetrofit, still left out with the screen
 * cycle); the core NetworkModule's Retrofit is the built one of that form, pointed at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MallApiTest {
    @get:Rule
    val server = BackendRule()

    @Test
    fun readsTheMallsPreferenceCategories() {
        val network = NetworkModule()
        val api = network.getRetrofit(OkHttpClient(), network.getMoshiCodeGen()).create(MallApi::class.java)
        val preferences = PreferencesService(api).fetchPreferences("moe").blockingFirst()
        assertEquals(false, preferences.isShownForLoggedInUser)
        assertEquals(listOf("Fashion", "Dining"), preferences.subCategories.map { it.name })
        assertEquals(2, preferences.subCategories.first().storesCount)
    }
}
