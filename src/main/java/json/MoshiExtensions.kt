/*
 * Lets a Moshi builder register an adapter keyed by a Kotlin class.
 */
package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

fun <T> Moshi.Builder.addAdapter(type: KClass<*>, jsonAdapter: JsonAdapter<T>): Moshi.Builder {
    return add(type.java, jsonAdapter)
}
