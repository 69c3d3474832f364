package start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host, Robolectric, as a launcher would: the Application that the manifest names,
 * then the launcher activity, against the backend stand-in. Prints each screen it reaches (the texts shown).
 * README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun aReturningUserGoesFromTheSplashToTheHomeOfTheirMall() {
        println("Application: ${AppRun.app.javaClass.name}")
        val home = AppRun.home("moe")
        // The home tab shows the mall's home container from the stand-in: its stores carousel.
        assertTrue(AppRun.texts(home).contains("Fashion House"))
    }

    /** The home starts the consent SDK for the domain of the settings; once started, its callback sets up the consent UI on the home. */
    @Test
    fun theHomeStartsTheConsentSdkWhoseCallbackSetsItsUiUpOnTheHome() {
        val home = AppRun.home("moe")
        val consent = AppRun.app.getSharedPreferences("OT_stand_in_consent", android.content.Context.MODE_PRIVATE)
        assertEquals("local-mall-app", consent.getString("domain", null))
        assertEquals(home.javaClass.name, consent.getString("ui", null))
    }
}
