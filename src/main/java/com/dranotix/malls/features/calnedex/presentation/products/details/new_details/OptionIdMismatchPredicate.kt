/*
 * Tests whether a SelectedOptions entry belongs to a different option than optionId; for example,
 * with optionId 5 an entry with id 3 gives true and one with id 5 gives false.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import com.dranotix.malls.features.calnedex.data.model.new_product_details.SelectedOptions

class OptionIdMismatchPredicate(private val optionId: Long?) : Function1<SelectedOptions, Boolean> {
    /**
     * A null optionId gives false only for entries whose productOptionId is also null.
     */
    override fun invoke(it: SelectedOptions): Boolean {
        return it.productOptionId != this.optionId
    }
}
