/*
 * Converts AddressEntity to and from a JSON object with Moshi, using the snake_case keys declared
 * on the entity. Reading walks the object once. It matches each key against a fixed options table
 * by index and collects values into local nullables, then builds the entity only after the object
 * closes. The five non-country fields must be present and non-null, country may be absent or null,
 * and unknown keys are skipped. Writing emits the keys in a fixed order.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressEntity>() {
    /**
     * Key order here fixes the index that selectName returns, so the branches in fromJson must
     * stay in step with it; for example, "zip" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_line1",
        "address_line2", "city", "state", "zip",
        "country")

    /**
     * Shared by the five required fields; the value it returns is still null-checked in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "addressLine1")

    /**
     * Used only for country, so a JSON null there is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "country")

    override fun fromJson(reader: JsonReader): AddressEntity {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        var country: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched key, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    addressLine1 = stringAdapter.fromJson(reader)
                    if (addressLine1 == null) {
                        // An explicit JSON null for a required key fails at once, naming both the
                        // Kotlin property and the JSON key.
                        throw Util.unexpectedNull("addressLine1", "address_line1",
                            reader)
                    }
                }
                1 -> {
                    addressLine2 = stringAdapter.fromJson(reader)
                    if (addressLine2 == null) {
                        throw Util.unexpectedNull("addressLine2", "address_line2",
                            reader)
                    }
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                4 -> {
                    zip = stringAdapter.fromJson(reader)
                    if (zip == null) {
                        throw Util.unexpectedNull("zip", "zip", reader)
                    }
                }
                // Country has no null check, so a null value and a missing key both leave it null.
                5 -> country = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here, so the elvis throws a
        // missing-property error; if a key repeats, the last value read wins.
        return AddressEntity(
            addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1",
                "address_line1", reader),
            addressLine2 = addressLine2 ?: throw Util.missingProperty("addressLine2",
                "address_line2", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
            country = country)
    }

    override fun toJson(writer: JsonWriter, value_: AddressEntity?) {
        if (value_ == null) {
            // The adapter refuses a null entity instead of writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address_line1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("address_line2")
        stringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.name("country")
        // Whether a null country shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is the exact length of the result, 21 + 13 + 1 = 35 characters, so the
        // builder never grows.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("AddressEntity").append(')')
        return sb.toString()
    }
}
