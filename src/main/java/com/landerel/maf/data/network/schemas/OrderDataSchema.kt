package com.landerel.maf.data.network.schemas

import com.squareup.moshi.Json as g_2

/**
 * links is the only field and stays null until assigned.
 */
class OrderDataSchema {
    @g_2(name = "_links")
    var links: LinkSchema? = null
}
