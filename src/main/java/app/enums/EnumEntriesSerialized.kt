/*
 * When serialized, it keeps only the enum's class. When read back, it rebuilds the entries list
 * from that class's constants.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    @Suppress("unused")
    fun readResolve(): Any = entriesOf(enumClass.enumConstants)

    companion object {
        const val serialVersionUID: Long = 0
    }
}
