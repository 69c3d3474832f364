package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** openUri starts a VIEW of the uri, in the named app when one is given, else in any handler. */
@RunWith(RobolectricTestRunner::class)
class ActivityIntentTest {
    @Test
    fun viewsTheUriInTheNamedApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val uri = Uri.parse("https://example.com/offers")
        activity.openUri(uri, "com.android.chrome")
        val named = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, uri, "com.android.chrome"), listOf(named.action, named.data, named.`package`))
        activity.openUri(uri)
        assertEquals(null, shadowOf(activity).nextStartedActivity.`package`)
    }
}
