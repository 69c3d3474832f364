/*
 * A read-only list over an enum's constants array that finds members by ordinal instead of
 * scanning, and that is serialized through a replacement object.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.List as EnumEntries

@SinceKotlin("1.8")
internal class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int get() = entries.size
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        }
        return entries[index]
    }
    /**
     * Expects the entries to be in ordinal order: an element with ordinal 2 matches only if
     * entries[2] is that element, and an empty array always gives false.
     */
    override operator fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) == element
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)

    fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
