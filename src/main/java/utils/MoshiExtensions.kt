/*
 * Lets a Moshi builder register an adapter by Kotlin class instead of Java class.
 */
package utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlin.reflect.KClass

fun <T> Moshi.Builder.addAdapter(type: KClass<*>, jsonAdapter: JsonAdapter<T>): Moshi.Builder {
    return this.add(type.java, jsonAdapter)
}
