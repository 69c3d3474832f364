/*
 * Moshi model that reads the response's _links object into links.
 */
package com.landerel.maf.data.network.schemas

import com.squareup.moshi.Json

class OrderDataSchema {
    @Json(name = "_links")
    var links: LinkSchema? = null
}
