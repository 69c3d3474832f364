/*
 * Builds a mutable speed-dial entry of name, number and extra attributes from a speed-dial schema.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ExtraAttributes
import com.landerel.maf.data.network.schemas.SpeedDialSchema

@Keep
data class SpeedDials(
        var name: String,
        var number: String,
        var extraAttributes: ExtraAttributes? = null
) {
    /**
     * A null name throws NullPointerException; a null number becomes an empty string.
     */
    constructor(schema: SpeedDialSchema) : this(
            name = schema.name!!,
            number = schema.number ?: "",
            extraAttributes = schema.extraAttributes
    )
}
