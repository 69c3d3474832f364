/*
 * Converts PhoneEntity to and from a JSON object with Moshi. Reading matches keys by index,
 * requires number to be present and non-null, lets country_code be absent or null, and skips
 * unknown keys. The entity is built only after the object closes. Writing emits number and then
 * country_code.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneEntity>() {
    /**
     * Index 0 is number and index 1 is country_code, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number",
        "country_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "countryCode")

    override fun fromJson(reader: JsonReader): PhoneEntity {
        var number: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    number = stringAdapter.fromJson(reader)
                    if (number == null) {
                        // A JSON null for number throws at once; a missing number is caught only
                        // after the loop.
                        throw Util.unexpectedNull("number", "number",
                            reader)
                    }
                }
                // No null check here, so a null country_code and a missing one both give null.
                1 -> countryCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with number still null means the key never appeared; a repeated key keeps
        // the last value read.
        return PhoneEntity(number ?: throw Util.missingProperty("number", "number",
            reader), countryCode)
    }

    override fun toJson(writer: JsonWriter, value_: PhoneEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("country_code")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact length of the result, 21 + 11 + 1 = 33 characters.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("PhoneEntity").append(')')
        return sb.toString()
    }
}
