/*
 * Holds the list of numeric ids sent inside a selection request body.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class Attributes(var ids: List<Int>)
