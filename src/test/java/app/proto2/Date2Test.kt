package app.proto2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A Date2 written to bytes parses back with its year, month and day. */
class Date2Test {
    @Test
    fun roundTripsThroughBytes() {
        val date = Date2.newBuilder().setYear(2026).setMonth(12).setDay(15).build()
        val parsed = Date2.parseFrom(date.toByteArray())
        assertEquals(listOf(2026, 12, 15), listOf(parsed.year, parsed.month, parsed.day))
    }
}
