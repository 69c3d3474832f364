package app.enums

import kotlin.collections.List as EnumEntries

/**
 * Returns a new [EnumEntries] instance with no enumerated values.
 */
@SinceKotlin("1.9")
@ExperimentalStdlibApi
@PublishedApi
internal inline fun <reified T : Enum<T>> jvmEmptyEntries(): EnumEntries<T> {
    // Each call wraps a fresh empty array, so returned instances are distinct.
    return entriesOf<T>(emptyArray())
}
