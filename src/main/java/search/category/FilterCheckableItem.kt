/*
 * Pairs a filter category with a mutable checked flag for selection lists.
 */
package search.category

import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory

data class FilterCheckableItem(
    val data: FilterCategory,
    var isChecked: Boolean = false
)
