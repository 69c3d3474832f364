/*
 * Sealed set of events for a subcategory filter screen: toggling a node's selection, resetting,
 * clearing, submitting chosen nodes, updating the toolbar's selected count and changing a
 * quantity.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory

import search.category.SubCategoryNode

sealed class SubCategoriesFilterEvent {
    data class OnItemSelected(val nodeId:String,val isSelected: Boolean):SubCategoriesFilterEvent()
    object ResetFilters:SubCategoriesFilterEvent()
    /**
     * The list is nullable, so whatever handles a submit must cope with receiving no list at all.
     */
    data class SubmitData(val subCategories: MutableList<SubCategoryNode>?):SubCategoriesFilterEvent()
    object ClearFilters:SubCategoriesFilterEvent()
    data class UpdateToolbar(val numOfSelectedItems: Int):SubCategoriesFilterEvent()
    data class ChangeQuantity(val quantity: Long) : SubCategoriesFilterEvent()


}
