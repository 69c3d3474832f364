/*
 * Builds a mutable service record from a content page schema.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ContentPageSchema

@Keep
data class ServiceDetails(
        var id: String,
        var image: String,
        var title: String,
        var description: String?,
        var cta: ServiceCTA? = null
) {
    /**
     * Throws NullPointerException when the schema's icon or name is null; description and cta may
     * stay null.
     */
    constructor(schema: ContentPageSchema) : this(
            id = schema.id,
            image = schema.icon!!,
            title = schema.name!!,
            description = schema.description,
            cta = schema.cta
    )
}
