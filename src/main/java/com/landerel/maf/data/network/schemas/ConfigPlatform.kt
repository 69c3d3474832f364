/*
 * Per-platform update settings; minSupportedVersion is 10000 unless a value is passed.
 */
package com.landerel.maf.data.network.schemas

data class ConfigPlatform(
    val minSupportedVersion: Int? = 10000,
    val storeUrl: String,
    val forceUpdate: ForceUpdate
)
