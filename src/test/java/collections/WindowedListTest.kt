package collections

import org.junit.Assert.assertEquals
import org.junit.Test

/** A subList of a subList reads the right window of the source list. */
class WindowedListTest {
    class Letters(private val items: List<Char>) : AbstractList<Char>(), WindowedList<Char> {
        override val size get() = items.size
        override fun get(index: Int) = items[index]
        override fun subList(fromIndex: Int, toIndex: Int) = super<WindowedList>.subList(fromIndex, toIndex)
    }

    @Test
    fun nestedWindowsReadTheSource() {
        assertEquals(listOf('c', 'd'), Letters("abcdef".toList()).subList(1, 5).subList(1, 3))
    }
}
