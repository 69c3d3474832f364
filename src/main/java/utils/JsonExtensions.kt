package utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * These return null when the key is null or absent. A present value that can't be converted still
 * throws JSONException. The OrNull suffix keeps JSONObject's own opt methods, which return "", 0,
 * NaN or false for an absent key, from shadowing them.
 */
internal fun JSONObject.optStringOrNull(key: String?): String? {
    return if (key != null && has(key)) getString(key) else null
}

internal fun JSONObject.optIntOrNull(key: String?): Int? = if (key != null && has(key)) getInt(key) else null
internal fun JSONObject.optDoubleOrNull(key: String?): Double? =
    if (key != null && has(key)) getDouble(key) else null

internal fun JSONObject.optBooleanOrNull(key: String?): Boolean? =
    if (key != null && has(key)) getBoolean(key) else null

internal fun JSONObject.optJSONObjectOrNull(key: String?): JSONObject? =
    if (key != null && has(key)) getJSONObject(key) else null

internal fun JSONObject.optJSONArrayOrNull(key: String?): JSONArray? =
    if (key != null && has(key)) getJSONArray(key) else null

/**
 * The block gets the whole object, not the value at key.
 */
internal fun <T> JSONObject.optWith(key: String?, block: (JSONObject) -> T): T? =
    if (key != null && has(key)) block(this) else null

internal fun JSONArray.getJSONObjectAt(index: Int): JSONObject = getJSONObject(index)

/**
 * The reified cast throws ClassCastException on any element that is not a T.
 */
internal inline fun <reified T> JSONArray.toList(): List<T> = (0 until this.length()).map { this[it] as T }
