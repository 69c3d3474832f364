/*
 * Plain mutable holder for a session's time and url strings.
 */
package com.landerel.maf.data.network.schemas

class MovieSessionSchema {
    var time: String? = null
    var url: String? = null
}
