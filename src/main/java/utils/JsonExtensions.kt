package utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * These return null when the key is null or absent. A present value that can't be converted still
 * throws JSONException.
 */
internal fun JSONObject.optString(key: String?): String? {
    return if (key != null && has(key)) getString(key) else null
}

internal fun JSONObject.optInt(key: String?): Int? = if (key != null && has(key)) getInt(key) else null
internal fun JSONObject.optDouble(key: String?): Double? =
    if (key != null && has(key)) getDouble(key) else null

internal fun JSONObject.optBoolean(key: String?): Boolean? =
    if (key != null && has(key)) getBoolean(key) else null

internal fun JSONObject.optJSONObject(key: String?): JSONObject? =
    if (key != null && has(key)) getJSONObject(key) else null

internal fun JSONObject.optJSONArray(key: String?): JSONArray? =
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
