package com.landerel.maf.data.network.schemas

import k30.g_2

/**
 * links is the only field and stays null until assigned.
 */
class OrderDataSchema {
    @g_2(name = "_links")
    var links: LinkSchema? = null
}
