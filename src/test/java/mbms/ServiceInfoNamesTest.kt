package mbms

import android.telephony.mbms.StreamingServiceInfo
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Of the service's names, the one for the device's locale is picked; a service without names has none. */
@RunWith(RobolectricTestRunner::class)
class ServiceInfoNamesTest {
    private fun info(names: Map<Locale, String>) =
        StreamingServiceInfo(names, "news", names.keys.toList(), "svc", Date(0), Date(1))

    @Test
    fun picksTheNameForTheDeviceLocale() {
        val context = RuntimeEnvironment.getApplication()
        val device = context.resources.configuration.locales[0]
        assertEquals("Hello", ServiceInfoNames.getLocalizedName(context, info(mapOf(Locale.JAPAN to "Konnichiwa", device to "Hello"))))
        assertEquals(null, ServiceInfoNames.getLocalizedName(context, info(emptyMap())))
    }
}
