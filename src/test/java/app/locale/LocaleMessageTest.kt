package app.locale

import org.junit.Assert.assertEquals
import org.junit.Test

/** A LocaleMessage written to bytes parses back with its locale and message. */
class LocaleMessageTest {
    @Test
    fun roundTripsThroughBytes() {
        val message = LocaleMessage.newBuilder().setLocale("ar-EG").setMessage("Welcome").build()
        val parsed = LocaleMessage.parseFromBytes(message.toByteArray())
        assertEquals("ar-EG" to "Welcome", parsed.locale to parsed.message)
    }
}
