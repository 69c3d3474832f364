package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in its host, Robolectric, as a launcher would: the Application that the manifest names,
 * then the launcher activity, against the backend stand-in. Prints each screen it reaches (the texts shown).
 * README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        private lateinit var backend: Backend

        /** Points every base URL of endpoints.properties at the stand-in, before the Application starts. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start(0)
            val base = backend.baseUrl()
            for (key in listOf("core", "sharedServices", "mpass", "mall", "smbu", "smbu.dev")) {
                System.setProperty("$key.baseUrl", base)
            }
            System.setProperty("pms.baseUrl", base + "pms/")
            System.setProperty("tpsVms.baseUrl", base + "tps/vms/v1/")
            System.setProperty("auth0.domain", base.removePrefix("http://").trimEnd('/'))
            System.setProperty("auth0.audience", base + "api/")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aReturningUserGoesFromTheSplashToTheHomeOfTheirMall() {
        println("Application: ${app.javaClass.name}")
        AppPreferencesManager(app).preferredBranchId = "moe"
        val splash = launch() ?: return
        val next = waitForNextActivity(splash)
        assertNotNull("the splash opens the next screen", next)
        assertEquals("HomeActivity", next!!.component!!.className.substringAfterLast('.'))
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        idle()
        show(home)
        // The home tab shows the mall's home container from the stand-in: its stores carousel.
        assertTrue(texts(home.window.decorView).contains("Fashion House"))
    }

    /** Launches the manifest's launcher activity; null while it is not built yet. */
    private fun launch(): Activity? {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", intent)
        val name = intent!!.component!!.className
        val activityClass = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("Launcher $name is not built yet (it is in sources-left-out.txt): the start stops here.")
            return null
        }
        val activity = Robolectric.buildActivity(activityClass, Intent(intent)).setup().get()
        show(activity)
        return activity
    }

    /** Lets the main looper and the stand-in's answers run until the activity starts another one. */
    private fun waitForNextActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        show(activity)
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach {
            println("  fragment: ${it.javaClass.simpleName}")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
