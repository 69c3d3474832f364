package sparsearray

import android.util.LongSparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding two arrays keeps every key, the right one winning; remove(key, value) needs the value to match. */
@RunWith(RobolectricTestRunner::class)
class LongSparseArrayKtTest {
    @Test
    fun mergesAndRemovesByValue() {
        val left = LongSparseArray<String>().apply { this[1L] = "a"; this[2L] = "b" }
        val right = LongSparseArray<String>().apply { this[2L] = "B"; this[3L] = "c" }
        val merged = left + right
        assertEquals(listOf("a", "B", "c"), merged.valueIterator().asSequence().toList())
        assertEquals(false, merged.remove(1L, "x"))
        assertEquals(true, merged.remove(1L, "a"))
        assertEquals(listOf(2L, 3L), merged.keyIterator().asSequence().toList())
    }
}
