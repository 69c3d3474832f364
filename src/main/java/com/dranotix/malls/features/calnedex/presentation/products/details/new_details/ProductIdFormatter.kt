/*
 * Maps a ProductData to its id as text, matching the (T) -> CharSequence transform type of
 * joinToString; for example, id 42 becomes "42".
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.calnedex.sdk.data.model.product.ProductData

object ProductIdFormatter : Function1<ProductData, CharSequence> {
    override fun invoke(it: ProductData): CharSequence {
        return it.id.toString()
    }
}
