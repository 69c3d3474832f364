/*
 * Rebuilds a Gson JSON tree as plain Kotlin values by recursing into arrays, which become lists,
 * and objects, which become insertion-ordered maps, so that whole-valued numbers come back as Long
 * instead of Double. deserialize only casts the top-level result, so a JSON array at the root
 * fails that cast with ClassCastException.
 */
package com.dranotix.calnedex.sdk.extensions

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type

class MapDeserializerDoubleAsIntFix : JsonDeserializer<Map<String, Any>> {
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Map<String, Any>? {
        return convertJsonElement(jsonElement) as Map<String, Any>?
    }

    fun convertJsonElement(jsonElement: JsonElement): Any? {
        if (jsonElement.isJsonArray) {
            val list = mutableListOf<Any?>()
            jsonElement.asJsonArray.forEach {
                list.add(convertJsonElement(it))
            }
            return list
        }

        if (jsonElement.isJsonObject) {
            val map = LinkedTreeMap<String, Any?>()
            jsonElement.asJsonObject.entrySet().forEach { entry ->
                val key = entry.key
                val element = entry.value
                map.put(key, convertJsonElement(element))
            }
            return map
        }

        if (jsonElement.isJsonPrimitive) {
            val primitive = jsonElement.asJsonPrimitive
            if (primitive.isBoolean) {
                return primitive.asBoolean
            }
            if (primitive.isString) {
                return primitive.asString
            }
            if (primitive.isNumber) {
                val num = primitive.asNumber
                // A number becomes a Long only when truncating it loses nothing: 3.0 gives 3L,
                // while 2.5 truncates to 2, 2.0 differs from 2.5, and so 2.5 stays a Double.
                return if (num.toDouble() == num.toLong().toDouble()) num.toLong() else num.toDouble()
            }
        }
        // Reached for JSON null, which is neither an array, an object nor a primitive, so list
        // items and map values can be null.
        return null
    }
}
