/*
 * Holds one shared Gson that maps fields to snake_case and uses a custom Map<String, Any>
 * deserializer, and converts values by writing them to JSON and parsing that JSON back as the
 * target type.
 */
package com.dranotix.calnedex.sdk.extensions

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

val gson: Gson = GsonBuilder()
    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
    .registerTypeAdapter(
        object : TypeToken<Map<String, Any>>() {}.type,
        MapDeserializerDoubleAsIntFix()
    )
    .create()

/**
 * Only what Gson serializes carries over, and field names go through the snake_case policy in both
 * directions.
 */
inline fun <reified I, reified O> convert(o: I): O =
    gson.fromJson<O>(gson.toJson(o), object : TypeToken<O>() {}.type)

inline fun <reified T> Map<String, Any>.fromMap(): T =
    gson.fromJson<T>(gson.toJson(this), object : TypeToken<T>() {}.type)

fun <T> T.toMap(): Map<String, Any>? =
    gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any?>>() {}.type)
