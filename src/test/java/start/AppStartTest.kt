package start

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
}
