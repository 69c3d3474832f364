/*
 * Describes one plate format: its length bounds, its allowed codes, its name and an alphanumeric
 * flag.
 */
package com.landerel.maf.data.network.schemas

class PlateSchema {

    var maxLength: Int? = null

    var minLength: Int? = null

    var codes: Array<String>? = null

    var name: String? = null

    var isAlphanumeric: Boolean? = null
}
