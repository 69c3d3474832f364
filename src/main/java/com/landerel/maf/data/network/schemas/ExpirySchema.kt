/*
 * Nullable month and year pair, both unset until assigned.
 */
package com.landerel.maf.data.network.schemas

class ExpirySchema {
    var month: Int? = null

    var year: Int? = null
}
