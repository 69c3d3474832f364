/*
 * Converts GooglePayEntity to and from a JSON object with Moshi. Reading stores each of the three
 * known keys in a local and clears that key's bit in a mask, and it skips unknown keys. If all
 * three keys appeared, it calls the plain constructor. Otherwise it calls the Kotlin
 * default-argument constructor, which is found once by reflection and cached, so absent properties
 * take their declared defaults. Writing emits the three keys in a fixed order.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GooglePayEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePayEntity>() {
    /**
     * Filled lazily on the first partial read; concurrent first calls may each look it up and
     * store an equivalent constructor, and the last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<GooglePayEntity>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("signature",
        "protocolVersion", "signedMessage")

    /**
     * One nullable adapter serves all three fields, so a JSON null is accepted for any of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        setOf(), "signature")

    override fun fromJson(reader: JsonReader): GooglePayEntity {
        var signature: String? = null
        var protocolVersion: String? = null
        var signedMessage: String? = null
        // Each read property clears its bit; set bits select the constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    signature = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    protocolVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    signedMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 turns -1 into -8 (binary ...11111000), meaning every key was read
        // and no default is needed; reading only signature leaves -2 and takes the reflective
        // path.
        if (mask == -8) {
            return GooglePayEntity(
                signature = signature,
                protocolVersion = protocolVersion,
                signedMessage = signedMessage)
        }
        // The parameter types must match the entity's three String properties followed by the int
        // mask and the marker, so adding a property changes this signature.
        val localConstructor = this.constructorRef
            ?: GooglePayEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot; since every default is null, an absent key ends
        // up null on either path.
        return localConstructor.newInstance(signature, protocolVersion, signedMessage, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: GooglePayEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value_.signature)
        writer.name("protocolVersion")
        nullableStringAdapter.toJson(writer, value_.protocolVersion)
        writer.name("signedMessage")
        nullableStringAdapter.toJson(writer, value_.signedMessage)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("GooglePayEntity").append(')')
        return sb.toString()
    }
}
