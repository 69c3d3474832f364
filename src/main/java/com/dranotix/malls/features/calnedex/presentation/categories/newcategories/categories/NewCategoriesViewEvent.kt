/*
 * Defines the one-shot events the categories screens send: clearing, opening a product list by
 * title and id, opening a subcategory at a position, and navigating back.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories

import com.dranotix.calnedex.sdk.data.model.filter.Category

sealed class NewCategoriesViewEvent {
    object ClearEvent : NewCategoriesViewEvent()

    data class OpenProductList(val title: String, val id: Long) : NewCategoriesViewEvent()

    data class OpenSubCategory(val categoriesList: List<Category>, val position: Int): NewCategoriesViewEvent()

    object NavigateBackEvent : NewCategoriesViewEvent()
}
