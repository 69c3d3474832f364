package app.proto2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A Quaternion written to bytes parses back with its four components. */
class QuaternionTest {
    @Test
    fun roundTripsThroughBytes() {
        val q = Quaternion.newBuilder().setW(0.5).setX(-1.25).setY(2.0).setZ(0.75).build()
        val parsed = Quaternion.parseFrom(q.toByteArray())
        assertEquals(listOf(0.5, -1.25, 2.0, 0.75), listOf(parsed.w, parsed.x, parsed.y, parsed.z))
    }
}
