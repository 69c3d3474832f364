/*
 * Lenient accessors for org.json objects. Each returns null when the key is null or absent;
 * otherwise it calls the strict getter, so a present value of the wrong type still throws
 * JSONException.
 */
package remoteconfig.json

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONObject.getStringOrNull(key: String?): String? =
    if (key != null && has(key)) getString(key) else null

internal fun JSONObject.getIntOrNull(key: String?): Int? =
    if (key != null && has(key)) getInt(key) else null

internal fun JSONObject.getDoubleOrNull(key: String?): Double? =
    if (key != null && has(key)) getDouble(key) else null

internal fun JSONObject.getBooleanOrNull(key: String?): Boolean? =
    if (key != null && has(key)) getBoolean(key) else null

/**
 * The block runs with the whole object as receiver, not the value under key, and only when the key
 * is present.
 */
internal inline fun <T> JSONObject.optWith(key: String?, block: JSONObject.() -> T?): T? =
    if (key != null && has(key)) block() else null

internal fun JSONObject.getJSONArrayOrNull(key: String?): JSONArray? =
    if (key != null && has(key)) getJSONArray(key) else null

internal fun JSONObject.getJSONObjectOrNull(key: String?): JSONObject? =
    if (key != null && has(key)) getJSONObject(key) else null

internal fun JSONArray.getJSONObjectAt(index: Int): JSONObject = getJSONObject(index)

/**
 * Each element is cast to the reified T, so an element of another type throws ClassCastException.
 */
internal inline fun <reified T> JSONArray.toList(): List<T> {
    val list: MutableList<T> = ArrayList(length())
    for (i in 0 until length()) {
        list.add(this[i] as T)
    }
    return list
}
