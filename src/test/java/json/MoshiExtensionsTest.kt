package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

/** An adapter added for a Kotlin class is the one Moshi uses for that class, both ways. */
class MoshiExtensionsTest {
    data class Slot(val floor: Int, val bay: Int)

    private object SlotAdapter : JsonAdapter<Slot>() {
        override fun toJson(writer: JsonWriter, value: Slot?) { writer.value("${value!!.floor}-${value.bay}") }
        override fun fromJson(reader: JsonReader) = reader.nextString().split("-").let { Slot(it[0].toInt(), it[1].toInt()) }
    }

    @Test
    fun theAddedAdapterReadsAndWrites() {
        val adapter = Moshi.Builder().addAdapter(Slot::class, SlotAdapter).build().adapter(Slot::class.java)
        assertEquals("\"2-15\"", adapter.toJson(Slot(2, 15)))
        assertEquals(Slot(3, 7), adapter.fromJson("\"3-7\""))
    }
}
