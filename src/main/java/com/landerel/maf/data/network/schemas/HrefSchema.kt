/*
 * Extracts the "code" query parameter from the href, parsing it again on every access.
 */
package com.landerel.maf.data.network.schemas

import android.net.Uri

import com.squareup.moshi.Json

class HrefSchema {
    @Json(name = "href")
    var href: String? = null

    val code: String?
        get() = Uri.parse(href).getQueryParameter("code")
}
