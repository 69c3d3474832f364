// Stand-in for Tealium's com.tealium.core.persistence.DataLayer (analytics service): key/value data kept in memory and
// added to every dispatch; nothing is sent anywhere.
package com.tealium.core.persistence

import java.util.concurrent.ConcurrentHashMap

class DataLayer {
    private val values = ConcurrentHashMap<String, Any>()

    fun putString(key: String, value: String) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    fun remove(key: String) {
        values.remove(key)
    }

    fun all(): Map<String, Any> = HashMap(values)
}
