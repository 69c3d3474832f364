/*
 * Callbacks a category list screen implements: receiving fetched categories, which may be null,
 * and opening details, the stylist, table booking or online shopping.
 */
package com.landerel.maf.screens.categorylist

import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.screens.common.views.CommonView

interface CategoryListView : CommonView {
    fun onCategoriesFetched(categories: ArrayList<Category>?)
    fun openPersonalStylist()
    fun showCategoryDetails(categoryItem: Category)
    fun showBookATableAvailableStores()
    fun showShopOnlineStores()
}
