package app.proto2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A ReleaseInfo written to bytes parses back with its id and version. */
class ReleaseInfoTest {
    @Test
    fun roundTripsThroughBytes() {
        val info = ReleaseInfo.newBuilder().setId("spring-sale").setVersion("2.4.1").build()
        val parsed = ReleaseInfo.parseFrom(info.toByteArray())
        assertEquals(listOf("spring-sale", "2.4.1"), listOf(parsed.id, parsed.version))
    }
}
