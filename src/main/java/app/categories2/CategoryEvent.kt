/*
 * One-shot events for the categories screen: back, open a subcategory, or close.
 */
package app.categories2

import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory

sealed class CategoryEvent {
    object BackEvent : CategoryEvent()
    data class OpenSubCategory(val filterCategory: FilterCategory) : CategoryEvent()
    object CloseEvent : CategoryEvent()
}
