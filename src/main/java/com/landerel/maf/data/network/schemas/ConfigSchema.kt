/*
 * Top-level app config, holding only the Android platform settings.
 */
package com.landerel.maf.data.network.schemas

data class ConfigSchema(
    val android: ConfigPlatform
)
