package app.proto

import org.junit.Assert.assertEquals
import org.junit.Test

/** A NameMessage written to bytes parses back with its name. */
class NameMessageTest {
    @Test
    fun roundTripsThroughBytes() {
        val message = NameMessage.newBuilder().setName("Al Noor Mall").build()
        val parsed = NameMessage.parseFromBytes(message.toByteArray())
        assertEquals("Al Noor Mall", parsed.name)
    }
}
