package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landerel.maf.screens.homescreen.HomeActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.time.Duration

/**
 * The backend stand-in for a run of the whole app: started before the Application, with every base URL of
 * endpoints.properties pointed at it. Use it as a class rule: `companion object { @ClassRule @JvmField val backend = AppBackend() }`.
 * With `change`, the stand-in starts on a copy of its data that `change` has edited (Backend.start(port, file)).
 */
class AppBackend(private val change: ((JsonObject) -> Unit)? = null) : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = if (change == null) Backend.start(0) else {
            val data = Backend::class.java.getResourceAsStream("/backend/data.json")!!.use {
                JsonParser.parseString(String(it.readAllBytes(), Charsets.UTF_8)).asJsonObject
            }
            change.invoke(data)
            val file = Files.createTempFile("data", ".json")
            Files.writeString(file, GsonBuilder().create().toJson(data))
            Backend.start(0, file)
        }
        val base = backend.baseUrl()
        for (key in listOf("core", "sharedServices", "mpass", "mall", "smbu", "smbu.dev")) {
            System.setProperty("$key.baseUrl", base)
        }
        System.setProperty("pms.baseUrl", base + "pms/")
        System.setProperty("tpsVms.baseUrl", base + "tps/vms/v1/")
        System.setProperty("auth0.domain", base.removePrefix("http://").trimEnd('/'))
        System.setProperty("auth0.audience", base + "api/")
        System.setProperty("jacs.baseUrl", base)
        // The remote-config stand-in keeps each server's flags for its fetch interval, as a device keeps a project's; a
        // later class's stand-in may get an earlier one's port, so each start is a server of its own (the query is ignored).
        System.setProperty("remoteConfig.url", base + "remote-config?run=" + System.nanoTime())
    }

    override fun after() = backend.stop()
}

/** Serves a remote-config entry from the stand-in's data: the key's value (a JSON object by mall id) for the malls named. */
fun remoteConfig(data: JsonObject, key: String, value: String = """{"moe": true}""") = data.getAsJsonObject("collections")
    .getAsJsonArray("remote-config").add(JsonParser.parseString("""{"key": "$key", "value": $value}"""))

/** Starts the app as a launcher would and walks its screens: the steps every job's test begins with. */
object AppRun {

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Launches the manifest's launcher activity (the splash) and shows it. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", intent)
        return open(Intent(intent))
    }

    /** From the start to the home screen of the given mall, kept as the user's preferred mall; a returning user has seen the onboardings. */
    fun home(mall: String = "moe", onboarded: Boolean = true): HomeActivity {
        AppPreferencesManager(app).apply {
            preferredBranchId = mall
            if (onboarded) {
                didOnboardingShown = true; didParkingOnboardingShown = true; didTrendsOnboardingShown = true; didStylistOnboardingShown = true
                didMenLougeOnboardingShown = true; didSmartParkingOnboardingShown = true; didNorleMexOnBoardingShown = true
            }
        }
        val next = nextActivity(launch())
        assertNotNull("the splash opens the next screen", next)
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        return open(next) as HomeActivity
    }

    /** Creates, starts and resumes the activity that an intent names, as the system would for startActivity. */
    fun open(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup()
        val activity = controller.get()
        controllers[activity.javaClass] = controller
        idle()
        show(activity)
        return activity
    }

    /** The controller of the last activity of each class that open() started. */
    private val controllers = HashMap<Class<out Activity>, ActivityController<out Activity>>()

    /** The last activity of its class that open() started, made again as the system makes it on a rotation (its state saved and given to the new one), shown. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers[activity.javaClass]!!
        assertTrue("the activity is the last of its class that open() started", controller.get() === activity)
        val again = controller.recreate().get()
        idle()
        show(again)
        return again
    }

    /** Lets the main looper and the stand-in's answers run until the activity starts another one (null after 20 s). */
    fun nextActivity(activity: Activity): Intent? {
        var next: Intent? = null
        if (!waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }) show(activity)
        return next
    }

    /** Lets the main looper and background answers run until the condition holds (false after 20 s). */
    fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] with the app's io work held back: it goes out only when [block] triggers the scheduler it is given. */
    fun <T> withAnswersHeld(block: (TestScheduler) -> T): T {
        val answers = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { answers }
        try {
            return block(answers)
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    /** The texts an activity shows, in its visible views. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The fragments shown, nested ones included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return activity.supportFragmentManager.fragments.flatMap(::walk)
    }

    /** Prints the screen: the activity, its texts and its fragments. */
    fun show(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("  $it") }
        (activity as? FragmentActivity)?.let { fragments(it) }?.forEach { println("  fragment: ${it.javaClass.simpleName}") }
    }

    /**
     * Taps a view as a finger would, once reached, a moment after the screen came up (the app's click guards,
     * SafeClickListener, pass only clicks that come a second after the previous one, counted from boot): a press and a
     * release at the view's middle, sent into its window's root view, so the view topmost there takes them. The test
     * fails when that is not the view or a view inside it.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reach(view) // a second more
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        val root = view.rootView
        fun send(action: Int) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also {
            it.source = InputDevice.SOURCE_TOUCHSCREEN
            root.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        val taker = touchTarget(root)
        send(MotionEvent.ACTION_UP)
        var inside: View? = taker
        while (inside != null && inside !== view) inside = inside.parent as? View
        assertTrue("the tap on ${name(view)} went to ${name(taker)}, which lies over it", inside === view)
        idle()
    }

    /** The view that took the press that the root was last sent: the end of the chain of its groups' touch targets. */
    private fun touchTarget(root: View): View {
        var at = root
        while (at is ViewGroup) {
            val target = firstTouchTarget.get(at) ?: return at
            at = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return at
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }

    /** A view's id name, or its class's name. */
    private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /**
     * The view as a user reaches it in the window the test runs in: its scrolling parents scroll it into the window
     * (as a swipe would), and then it has a size, is shown, and its middle lies inside the window (where a tap lands).
     * Returns the view, for the checks that follow (`tap` reaches what it taps itself).
     */
    fun reach(view: View): View {
        settle(view.rootView)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        val name = name(view)
        assertTrue("$name has a size (${view.width}x${view.height})", view.width > 0 && view.height > 0)
        assertTrue("$name is shown", view.isShown)
        assertTrue("$name shows a word or a picture", showsSomething(view))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val window = view.rootView
        assertTrue("$name lies in the window (its middle at $x,$y of ${window.width}x${window.height})",
            x in 0 until window.width && y in 0 until window.height)
        val seen = Rect()
        assertTrue("$name's middle ($x,$y) is not cut off by its parents (it shows $seen)", view.getGlobalVisibleRect(seen) && seen.contains(x, y))
        return view
    }

    /** Whether a user sees what a view is: a word (or a field's hint), a picture, or a row holding one. */
    private fun showsSomething(v: View): Boolean = v.visibility == View.VISIBLE && v.width > 0 && v.height > 0 && when (v) {
        is android.widget.EditText -> true
        is TextView -> v.text.isNotBlank() || v.hint?.isNotBlank() == true || v.compoundDrawables.any { it != null } ||
            (v as? com.google.android.material.button.MaterialButton)?.icon != null
        is android.widget.ImageView -> v.drawable != null || v.background != null
        is ViewGroup -> v.background != null || (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
        else -> v.background != null
    }

    /**
     * Ends the scrolls that views animate as they draw (a ViewPager turning to the page a tab picked): the host draws
     * no frames, so each view's computeScroll runs here, once the animations' time has passed.
     */
    private fun settle(root: View) {
        fun walk(v: View) {
            v.computeScroll()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        repeat(2) { walk(root) }
        idle()
    }

    /** The view that shows the text (visible or not), or the nearest ancestor of it that listens for taps when clickable is set. */
    fun viewWithText(root: View, text: String, clickable: Boolean = false): View {
        fun walk(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        var found = walk(root)
        assertNotNull("a view shows \"$text\"", found)
        if (clickable) {
            while (found != null && !found.hasOnClickListeners()) found = found.parent as? View
            assertNotNull("a view around \"$text\" listens for taps", found)
        }
        return found!!
    }

    /** The view of the shown fragment of a class (a bottom sheet's content included), once it is shown (null after 20 s). */
    fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T? {
        var found: T? = null
        waitFor { found = fragments(activity).filterIsInstance(type).lastOrNull { it.isResumed && it.view != null }; found != null }
        return found
    }

    /**
     * Signs a user of data.json's "users" in through the running app's own AuthenticationManager (the application
     * component's, which the screens and the network interceptors are given), as the sign-in screen would; call it
     * after the app has started. Screen tests keep the main thread (no SignedInUser.runMainThreadWorkInPlace(): it
     * would run the screens' view work on io threads); waitFor runs the main thread's work.
     */
    fun signIn(email: String = "layla@example.test", password: String = "Secret#2026") {
        com.auth0.android.SignInDirectory.reset()
        (app as com.landerel.maf.common.CustomApplication).applicationComponent.authenticationManager
            .login(email, password).blockingFirst()
    }

    /** The dialog fragment of a class (a bottom sheet), once its dialog shows (null after 20 s); shown() can't see it, as it has no view. */
    fun <T : androidx.fragment.app.DialogFragment> shownDialog(activity: FragmentActivity, type: Class<T>): T? {
        var found: T? = null
        waitFor { found = fragments(activity).filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }; found != null }
        return found
    }
}
