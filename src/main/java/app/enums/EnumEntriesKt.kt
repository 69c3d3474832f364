package app.enums

import kotlin.collections.List as EnumEntries

/**
 * Returns a new [EnumEntries] instance with no enumerated values.
 */
@SinceKotlin("1.9")
@ExperimentalStdlibApi
public inline fun <reified T : Enum<T>> emptyEntries(): EnumEntries<T> {
    return entriesOf<T>(emptyArray())
}

/**
 * Provides [EnumEntries] instance for enum class [E].
 *
 * @param entriesProvider a lambda function that provides the enum entries
 *
 */
@SinceKotlin("1.8")
@PublishedApi
internal inline fun <E : Enum<E>> entriesFromProvider(crossinline entriesProvider: () -> Array<E>): EnumEntries<E> {
    // The provider is invoked once, right here, and its array is wrapped as returned.
    return entriesOf(entriesProvider())
}

/**
 * Provides [EnumEntries] implementation wrapping an array of enum entries.
 *
 */
@SinceKotlin("1.8")
@PublishedApi
internal fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> {
    // The array is stored without copying, so later changes to it show through the list.
    return EnumEntriesList(entries)
}
